/*
 * Returns the view stored in a ServiceListModule as the ServiceListContract.View binding. Because
 * the module returns one field, every get() gives the object passed to that module's constructor.
 * If that object is null, get() and the static proxy throw a NullPointerException with the quoted
 * message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceListModule_ProvideServiceListViewFactory implements Factory<ServiceListContract.View> {
  private final ServiceListModule module;

  public ServiceListModule_ProvideServiceListViewFactory(ServiceListModule module) {
    this.module = module;
  }

  @Override
  public ServiceListContract.View get() {
    return Preconditions.checkNotNull(module.provideServiceListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceListModule_ProvideServiceListViewFactory create(ServiceListModule module) {
    return new ServiceListModule_ProvideServiceListViewFactory(module);
  }

  public static ServiceListContract.View proxyProvideServiceListView(ServiceListModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
