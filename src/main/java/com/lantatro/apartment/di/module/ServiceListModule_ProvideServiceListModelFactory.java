/*
 * Supplies the ServiceListContract.Model binding by pulling a ServiceListModel from modelProvider
 * and passing it through ServiceListModule.provideServiceListModel, which returns the same object.
 * Nothing is cached, so each get() asks the provider again. A null from this chain becomes a
 * NullPointerException with the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceListContract;
import com.lantatro.apartment.mvp.model.ServiceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListModule_ProvideServiceListModelFactory implements Factory<ServiceListContract.Model> {
  private final ServiceListModule module;

  private final Provider<ServiceListModel> modelProvider;

  public ServiceListModule_ProvideServiceListModelFactory(ServiceListModule module,
      Provider<ServiceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceListContract.Model get() {
    return Preconditions.checkNotNull(module.provideServiceListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceListModule_ProvideServiceListModelFactory create(ServiceListModule module,
      Provider<ServiceListModel> modelProvider) {
    return new ServiceListModule_ProvideServiceListModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have a ServiceListModel; it bypasses modelProvider but keeps the null
   * check.
   */
  public static ServiceListContract.Model proxyProvideServiceListModel(ServiceListModule instance,
      ServiceListModel model) {
    return Preconditions.checkNotNull(instance.provideServiceListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
