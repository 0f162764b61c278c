/*
 * Provides a PersonSettingContract.Model by drawing a PersonSettingModel from modelProvider and
 * passing it through PersonSettingModule.providePersonSettingModel. Every get repeats both steps,
 * and Preconditions.checkNotNull turns a null result into a NullPointerException with a fixed
 * message. The static proxy applies the same module call and check to a model the caller already
 * holds, with no factory instance needed.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PersonSettingContract;
import com.lantatro.apartment.mvp.model.PersonSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonSettingModule_ProvidePersonSettingModelFactory implements Factory<PersonSettingContract.Model> {
  private final PersonSettingModule module;

  /**
   * Kept for the factory's lifetime; get calls it once per request.
   */
  private final Provider<PersonSettingModel> modelProvider;

  public PersonSettingModule_ProvidePersonSettingModelFactory(
      PersonSettingModule module, Provider<PersonSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonSettingModule_ProvidePersonSettingModelFactory create(
      PersonSettingModule module, Provider<PersonSettingModel> modelProvider) {
    return new PersonSettingModule_ProvidePersonSettingModelFactory(module, modelProvider);
  }

  public static PersonSettingContract.Model proxyProvidePersonSettingModel(
      PersonSettingModule instance, PersonSettingModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
