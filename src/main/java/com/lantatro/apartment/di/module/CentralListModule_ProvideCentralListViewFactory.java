/*
 * Lets Dagger read the View stored in a CentralListModule. get() and proxyProvideCentralListView
 * both call provideCentralListView and reject null, while create simply builds the factory.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CentralListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CentralListModule_ProvideCentralListViewFactory implements Factory<CentralListContract.View> {
  private final CentralListModule module;

  public CentralListModule_ProvideCentralListViewFactory(CentralListModule module) {
    this.module = module;
  }

  @Override
  public CentralListContract.View get() {
    // Each call yields the View given to the module when it was built, so repeated calls on one
    // module return the same object; a null View throws here.
    return Preconditions.checkNotNull(
        module.provideCentralListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CentralListModule_ProvideCentralListViewFactory create(CentralListModule module) {
    return new CentralListModule_ProvideCentralListViewFactory(module);
  }

  public static CentralListContract.View proxyProvideCentralListView(CentralListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCentralListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
