/*
 * Produces the SelectWashTypeContract.Model binding: get() pulls a SelectWashTypeModel from
 * modelProvider and passes it through SelectWashTypeModule.provideSelectWashTypeModel, which
 * returns that same object typed as the contract. A null result throws a NullPointerException with
 * the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;
import com.lantatro.apartment.mvp.model.SelectWashTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectWashTypeModule_ProvideSelectWashTypeModelFactory implements Factory<SelectWashTypeContract.Model> {
  private final SelectWashTypeModule module;

  private final Provider<SelectWashTypeModel> modelProvider;

  public SelectWashTypeModule_ProvideSelectWashTypeModelFactory(SelectWashTypeModule module,
      Provider<SelectWashTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectWashTypeContract.Model get() {
    // Nothing is cached here, so each get() asks modelProvider afresh and returns whatever it
    // yields.
    return Preconditions.checkNotNull(module.provideSelectWashTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectWashTypeModule_ProvideSelectWashTypeModelFactory create(
      SelectWashTypeModule module, Provider<SelectWashTypeModel> modelProvider) {
    return new SelectWashTypeModule_ProvideSelectWashTypeModelFactory(module, modelProvider);
  }

  /**
   * Use the static proxy when a SelectWashTypeModel is already in hand; it skips the provider but
   * keeps the same null check.
   */
  public static SelectWashTypeContract.Model proxyProvideSelectWashTypeModel(
      SelectWashTypeModule instance, SelectWashTypeModel model) {
    return Preconditions.checkNotNull(instance.provideSelectWashTypeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
