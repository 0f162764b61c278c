/*
 * Produces ServiceOrderStatusContract.Model by pulling a ServiceOrderStatusModel from a provider
 * and passing it through the module's provide method. get() and the static proxy differ only in
 * where the model comes from, and both throw a NullPointerException if the module hands back null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;
import com.lantatro.apartment.mvp.model.ServiceOrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderStatusModule_ProvideServiceOrderStatusModelFactory implements Factory<ServiceOrderStatusContract.Model> {
  private final ServiceOrderStatusModule module;

  /**
   * Queried on every get(), so whether the same model is reused depends on how this provider is
   * scoped.
   */
  private final Provider<ServiceOrderStatusModel> modelProvider;

  public ServiceOrderStatusModule_ProvideServiceOrderStatusModelFactory(
      ServiceOrderStatusModule module, Provider<ServiceOrderStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceOrderStatusContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideServiceOrderStatusModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceOrderStatusModule_ProvideServiceOrderStatusModelFactory create(
      ServiceOrderStatusModule module, Provider<ServiceOrderStatusModel> modelProvider) {
    return new ServiceOrderStatusModule_ProvideServiceOrderStatusModelFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller has already built and skips the provider entirely.
   */
  public static ServiceOrderStatusContract.Model proxyProvideServiceOrderStatusModel(
      ServiceOrderStatusModule instance, ServiceOrderStatusModel model) {
    return Preconditions.checkNotNull(instance.provideServiceOrderStatusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
