/*
 * Provides WashTypeContract.Model by fetching a WashTypeModel from its provider and routing it
 * through WashTypeModule's provide method. A null result raises a NullPointerException with the
 * given message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.WashTypeContract;
import com.lantatro.apartment.mvp.model.WashTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WashTypeModule_ProvideWashTypeModelFactory implements Factory<WashTypeContract.Model> {
  private final WashTypeModule module;

  /**
   * Called again for each get(), so model reuse depends on how this provider is scoped.
   */
  private final Provider<WashTypeModel> modelProvider;

  public WashTypeModule_ProvideWashTypeModelFactory(WashTypeModule module,
      Provider<WashTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WashTypeContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideWashTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WashTypeModule_ProvideWashTypeModelFactory create(WashTypeModule module,
      Provider<WashTypeModel> modelProvider) {
    return new WashTypeModule_ProvideWashTypeModelFactory(module, modelProvider);
  }

  /**
   * Takes a caller-built model instead of using the provider; the null check is unchanged.
   */
  public static WashTypeContract.Model proxyProvideWashTypeModel(WashTypeModule instance,
      WashTypeModel model) {
    return Preconditions.checkNotNull(instance.provideWashTypeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
