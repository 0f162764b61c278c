/*
 * Produces the ServiceContract.Model binding: get() draws a ServiceModel from modelProvider and
 * passes it through ServiceModule.provideServiceModel, which returns it as is. A null result
 * throws a NullPointerException carrying the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceContract;
import com.lantatro.apartment.mvp.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceModelFactory implements Factory<ServiceContract.Model> {
  private final ServiceModule module;

  private final Provider<ServiceModel> modelProvider;

  public ServiceModule_ProvideServiceModelFactory(ServiceModule module,
      Provider<ServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceContract.Model get() {
    // Each call asks modelProvider again; this factory keeps no instance of its own.
    return Preconditions.checkNotNull(module.provideServiceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideServiceModelFactory create(ServiceModule module,
      Provider<ServiceModel> modelProvider) {
    return new ServiceModule_ProvideServiceModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), applied to a model the caller passes in.
   */
  public static ServiceContract.Model proxyProvideServiceModel(ServiceModule instance,
      ServiceModel model) {
    return Preconditions.checkNotNull(instance.provideServiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
