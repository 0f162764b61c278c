/*
 * Exposes the view stored in a ServiceOrderDetailsModule as a Factory, so the dependency graph can
 * request ServiceOrderDetailsContract.View on demand. Both get() and the static proxy call the
 * module's provide method. Each turns a null result into a NullPointerException with the given
 * message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderDetailsModule_ProvideServiceOrderDetailsViewFactory implements Factory<ServiceOrderDetailsContract.View> {
  private final ServiceOrderDetailsModule module;

  public ServiceOrderDetailsModule_ProvideServiceOrderDetailsViewFactory(
      ServiceOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceOrderDetailsContract.View get() {
    // Nothing is cached here: each call goes back to the module, which returns whatever view it
    // holds.
    return Preconditions.checkNotNull(
            module.provideServiceOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceOrderDetailsModule_ProvideServiceOrderDetailsViewFactory create(
      ServiceOrderDetailsModule module) {
    return new ServiceOrderDetailsModule_ProvideServiceOrderDetailsViewFactory(module);
  }

  public static ServiceOrderDetailsContract.View proxyProvideServiceOrderDetailsView(
      ServiceOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
