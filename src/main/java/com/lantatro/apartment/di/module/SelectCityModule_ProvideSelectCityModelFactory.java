/*
 * Supplies SelectCityContract.Model to Dagger. Each get() obtains a SelectCityModel from
 * modelProvider and routes it through provideSelectCityModel, which hands back the same object.
 * The only transformation is the static type, and a null result ends in a NullPointerException.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectCityContract;
import com.lantatro.apartment.mvp.model.SelectCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityModelFactory implements Factory<SelectCityContract.Model> {
  private final SelectCityModule module;

  private final Provider<SelectCityModel> modelProvider;

  public SelectCityModule_ProvideSelectCityModelFactory(SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCityContract.Model get() {
    // The provider is consulted on every call, since nothing is stored here, and a null from it
    // triggers the exception.
    return Preconditions.checkNotNull(module.provideSelectCityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCityModule_ProvideSelectCityModelFactory create(SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    return new SelectCityModule_ProvideSelectCityModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold both the module and a model; it applies the same
   * null check.
   */
  public static SelectCityContract.Model proxyProvideSelectCityModel(SelectCityModule instance,
      SelectCityModel model) {
    return Preconditions.checkNotNull(instance.provideSelectCityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
