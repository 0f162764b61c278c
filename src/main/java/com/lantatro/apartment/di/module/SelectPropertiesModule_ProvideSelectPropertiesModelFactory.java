/*
 * Supplies SelectPropertiesContract.Model to Dagger. get() obtains a SelectPropertiesModel from
 * modelProvider and routes it through provideSelectPropertiesModel, which returns the same
 * reference typed as the contract. Both get() and the static proxy end in
 * Preconditions.checkNotNull, so a null becomes a NullPointerException carrying the message shown.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;
import com.lantatro.apartment.mvp.model.SelectPropertiesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPropertiesModule_ProvideSelectPropertiesModelFactory implements Factory<SelectPropertiesContract.Model> {
  private final SelectPropertiesModule module;

  private final Provider<SelectPropertiesModel> modelProvider;

  public SelectPropertiesModule_ProvideSelectPropertiesModelFactory(SelectPropertiesModule module,
      Provider<SelectPropertiesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectPropertiesContract.Model get() {
    // The provider is asked again on every call because this factory caches nothing; since the
    // module returns its argument as is, only a null model from the provider fails this check.
    return Preconditions.checkNotNull(module.provideSelectPropertiesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectPropertiesModule_ProvideSelectPropertiesModelFactory create(
      SelectPropertiesModule module, Provider<SelectPropertiesModel> modelProvider) {
    return new SelectPropertiesModule_ProvideSelectPropertiesModelFactory(module, modelProvider);
  }

  /**
   * Static route for code that already holds both the module and a model; it behaves like get()
   * minus the provider lookup.
   */
  public static SelectPropertiesContract.Model proxyProvideSelectPropertiesModel(
      SelectPropertiesModule instance, SelectPropertiesModel model) {
    return Preconditions.checkNotNull(instance.provideSelectPropertiesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
