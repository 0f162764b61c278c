/*
 * Supplies CancelServiceOrderContract.View by returning the view stored in the module this factory
 * wraps, rejecting null; proxyProvideCancelServiceOrderView does the same for any module instance
 * passed to it.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelServiceOrderModule_ProvideCancelServiceOrderViewFactory implements Factory<CancelServiceOrderContract.View> {
  private final CancelServiceOrderModule module;

  public CancelServiceOrderModule_ProvideCancelServiceOrderViewFactory(
      CancelServiceOrderModule module) {
    this.module = module;
  }

  @Override
  public CancelServiceOrderContract.View get() {
    // Throws NullPointerException when the module was constructed with a null view, because the
    // provide method is not declared nullable.
    return Preconditions.checkNotNull(module.provideCancelServiceOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelServiceOrderModule_ProvideCancelServiceOrderViewFactory create(
      CancelServiceOrderModule module) {
    return new CancelServiceOrderModule_ProvideCancelServiceOrderViewFactory(module);
  }

  public static CancelServiceOrderContract.View proxyProvideCancelServiceOrderView(
      CancelServiceOrderModule instance) {
    // Static variant that needs no factory instance, only the module to read the view from.
    return Preconditions.checkNotNull(instance.provideCancelServiceOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
