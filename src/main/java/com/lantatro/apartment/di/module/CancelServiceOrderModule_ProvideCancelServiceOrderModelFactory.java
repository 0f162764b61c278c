/*
 * Supplies CancelServiceOrderContract.Model to the injector: a CancelServiceOrderModel taken from
 * modelProvider is passed through CancelServiceOrderModule.provideCancelServiceOrderModel and the
 * result is checked for null. create and the constructor build the same factory, while
 * proxyProvideCancelServiceOrderModel skips the provider and takes a model the caller already has.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;
import com.lantatro.apartment.mvp.model.CancelServiceOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelServiceOrderModule_ProvideCancelServiceOrderModelFactory implements Factory<CancelServiceOrderContract.Model> {
  private final CancelServiceOrderModule module;

  /**
   * Source of the concrete model; it is queried again on every get call rather than once at
   * construction.
   */
  private final Provider<CancelServiceOrderModel> modelProvider;

  public CancelServiceOrderModule_ProvideCancelServiceOrderModelFactory(
      CancelServiceOrderModule module, Provider<CancelServiceOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CancelServiceOrderContract.Model get() {
    // A null result throws NullPointerException carrying the message below instead of passing null
    // to the presenter.
    return Preconditions.checkNotNull(module.provideCancelServiceOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelServiceOrderModule_ProvideCancelServiceOrderModelFactory create(
      CancelServiceOrderModule module, Provider<CancelServiceOrderModel> modelProvider) {
    return new CancelServiceOrderModule_ProvideCancelServiceOrderModelFactory(module, modelProvider);
  }

  public static CancelServiceOrderContract.Model proxyProvideCancelServiceOrderModel(
      CancelServiceOrderModule instance, CancelServiceOrderModel model) {
    // Same null check as get, applied to a model the caller supplies directly.
    return Preconditions.checkNotNull(instance.provideCancelServiceOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
