/*
 * Dagger factory that returns the view stored in BillsToPayModule and throws if the module holds
 * null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BillsToPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillsToPayModule_ProvideBillsToPayViewFactory implements Factory<BillsToPayContract.View> {
  private final BillsToPayModule module;

  public BillsToPayModule_ProvideBillsToPayViewFactory(BillsToPayModule module) {
    this.module = module;
  }

  @Override
  public BillsToPayContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module's view is null.
    return Preconditions.checkNotNull(
        module.provideBillsToPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BillsToPayModule_ProvideBillsToPayViewFactory create(BillsToPayModule module) {
    return new BillsToPayModule_ProvideBillsToPayViewFactory(module);
  }

  /**
   * Performs the provide and null check against a given module without creating a factory.
   */
  public static BillsToPayContract.View proxyProvideBillsToPayView(BillsToPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBillsToPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
