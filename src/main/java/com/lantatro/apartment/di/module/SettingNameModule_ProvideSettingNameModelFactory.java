/*
 * Supplies SettingNameContract.Model by taking a SettingNameModel from its provider and routing it
 * through SettingNameModule's provide method. The static proxy does the same for a caller-built
 * model, and both paths raise a NullPointerException with the given message when the module
 * returns null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SettingNameContract;
import com.lantatro.apartment.mvp.model.SettingNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingNameModule_ProvideSettingNameModelFactory implements Factory<SettingNameContract.Model> {
  private final SettingNameModule module;

  /**
   * Called anew inside each get(); any sharing of one model depends on this provider's scoping.
   */
  private final Provider<SettingNameModel> modelProvider;

  public SettingNameModule_ProvideSettingNameModelFactory(SettingNameModule module,
      Provider<SettingNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingNameContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideSettingNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static SettingNameModule_ProvideSettingNameModelFactory create(SettingNameModule module,
      Provider<SettingNameModel> modelProvider) {
    return new SettingNameModule_ProvideSettingNameModelFactory(module, modelProvider);
  }

  public static SettingNameContract.Model proxyProvideSettingNameModel(SettingNameModule instance,
      SettingNameModel model) {
    return Preconditions.checkNotNull(instance.provideSettingNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
