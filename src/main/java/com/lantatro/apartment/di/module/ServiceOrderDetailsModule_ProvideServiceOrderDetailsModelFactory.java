/*
 * Supplies the ServiceOrderDetailsContract.Model binding by taking a ServiceOrderDetailsModel from
 * modelProvider and passing it to ServiceOrderDetailsModule.provideServiceOrderDetailsModel, which
 * returns the same object as the contract type. Both get() and the static proxy reject a null
 * result with a NullPointerException carrying the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;
import com.lantatro.apartment.mvp.model.ServiceOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsModule_ProvideServiceOrderDetailsModelFactory implements Factory<ServiceOrderDetailsContract.Model> {
  private final ServiceOrderDetailsModule module;

  private final Provider<ServiceOrderDetailsModel> modelProvider;

  public ServiceOrderDetailsModule_ProvideServiceOrderDetailsModelFactory(
      ServiceOrderDetailsModule module, Provider<ServiceOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceOrderDetailsContract.Model get() {
    // The provider is asked on each get(); since the module method returns its argument, the
    // provider alone decides whether calls share one model.
    return Preconditions.checkNotNull(module.provideServiceOrderDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceOrderDetailsModule_ProvideServiceOrderDetailsModelFactory create(
      ServiceOrderDetailsModule module, Provider<ServiceOrderDetailsModel> modelProvider) {
    return new ServiceOrderDetailsModule_ProvideServiceOrderDetailsModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller that already owns a model.
   */
  public static ServiceOrderDetailsContract.Model proxyProvideServiceOrderDetailsModel(
      ServiceOrderDetailsModule instance, ServiceOrderDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideServiceOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
