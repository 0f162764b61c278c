/*
 * Gives Dagger the View held by a CentralDetailsModule. get() and the static proxy both read it
 * through provideCentralDetailsView, while create only wraps the module.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CentralDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CentralDetailsModule_ProvideCentralDetailsViewFactory implements Factory<CentralDetailsContract.View> {
  private final CentralDetailsModule module;

  public CentralDetailsModule_ProvideCentralDetailsViewFactory(CentralDetailsModule module) {
    this.module = module;
  }

  @Override
  public CentralDetailsContract.View get() {
    // Returns the one View passed to the module's constructor on every call; if that View was
    // null, NullPointerException with the message below is thrown instead of returning null.
    return Preconditions.checkNotNull(
        module.provideCentralDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CentralDetailsModule_ProvideCentralDetailsViewFactory create(
      CentralDetailsModule module) {
    return new CentralDetailsModule_ProvideCentralDetailsViewFactory(module);
  }

  public static CentralDetailsContract.View proxyProvideCentralDetailsView(
      CentralDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCentralDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
