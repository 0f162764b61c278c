/*
 * Produces the Model contract for Dagger: it asks modelProvider for a CentralDetailsModel and
 * passes it through the module's provide method, which returns the same object. create is a
 * shortcut for the constructor, and the static proxy makes the same provide call on a model that
 * is already built, with no Provider involved.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CentralDetailsContract;
import com.lantatro.apartment.mvp.model.CentralDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CentralDetailsModule_ProvideCentralDetailsModelFactory implements Factory<CentralDetailsContract.Model> {
  private final CentralDetailsModule module;

  private final Provider<CentralDetailsModel> modelProvider;

  public CentralDetailsModule_ProvideCentralDetailsModelFactory(
      CentralDetailsModule module, Provider<CentralDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CentralDetailsContract.Model get() {
    // The argument is evaluated first, so the model is obtained before the module runs; a null
    // result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCentralDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CentralDetailsModule_ProvideCentralDetailsModelFactory create(
      CentralDetailsModule module, Provider<CentralDetailsModel> modelProvider) {
    return new CentralDetailsModule_ProvideCentralDetailsModelFactory(module, modelProvider);
  }

  public static CentralDetailsContract.Model proxyProvideCentralDetailsModel(
      CentralDetailsModule instance, CentralDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCentralDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
