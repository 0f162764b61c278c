/*
 * Wraps ServiceOrderStatusModule's view provide method in a Factory so the graph can obtain
 * ServiceOrderStatusContract.View. The instance get() and the static proxy both reject a null view
 * with a NullPointerException.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderStatusModule_ProvideServiceOrderStatusViewFactory implements Factory<ServiceOrderStatusContract.View> {
  private final ServiceOrderStatusModule module;

  public ServiceOrderStatusModule_ProvideServiceOrderStatusViewFactory(
      ServiceOrderStatusModule module) {
    this.module = module;
  }

  @Override
  public ServiceOrderStatusContract.View get() {
    // Reads the module each time, so a module constructed with a null view makes every call throw.
    return Preconditions.checkNotNull(
            module.provideServiceOrderStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceOrderStatusModule_ProvideServiceOrderStatusViewFactory create(
      ServiceOrderStatusModule module) {
    return new ServiceOrderStatusModule_ProvideServiceOrderStatusViewFactory(module);
  }

  public static ServiceOrderStatusContract.View proxyProvideServiceOrderStatusView(
      ServiceOrderStatusModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceOrderStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
