/*
 * Produces WXEntryContract.Model. get() takes a WXEntryModel from the provider and passes it to
 * WXEntryModule's provide method, throwing a NullPointerException with the given message if the
 * module returns null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.WXEntryContract;
import com.lantatro.apartment.mvp.model.WXEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXEntryModule_ProvideWXEntryModelFactory implements Factory<WXEntryContract.Model> {
  private final WXEntryModule module;

  /**
   * Consulted on every get(); whether the same WXEntryModel comes back depends on its scoping.
   */
  private final Provider<WXEntryModel> modelProvider;

  public WXEntryModule_ProvideWXEntryModelFactory(WXEntryModule module,
      Provider<WXEntryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WXEntryContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideWXEntryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WXEntryModule_ProvideWXEntryModelFactory create(WXEntryModule module,
      Provider<WXEntryModel> modelProvider) {
    return new WXEntryModule_ProvideWXEntryModelFactory(module, modelProvider);
  }

  /**
   * Runs the same check on a model the caller built, without the provider.
   */
  public static WXEntryContract.Model proxyProvideWXEntryModel(WXEntryModule instance,
      WXEntryModel model) {
    return Preconditions.checkNotNull(instance.provideWXEntryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
