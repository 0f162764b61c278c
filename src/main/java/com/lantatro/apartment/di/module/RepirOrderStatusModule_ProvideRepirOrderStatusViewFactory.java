/*
 * Returns the RepirOrderStatusContract.View held by a RepirOrderStatusModule and throws a
 * NullPointerException with a fixed message if it is null. One module is bound at construction or
 * through create for repeated get calls, while proxyProvideRepirOrderStatusView does the same
 * lookup and check on a module passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepirOrderStatusModule_ProvideRepirOrderStatusViewFactory implements Factory<RepirOrderStatusContract.View> {
  private final RepirOrderStatusModule module;

  public RepirOrderStatusModule_ProvideRepirOrderStatusViewFactory(RepirOrderStatusModule module) {
    this.module = module;
  }

  @Override
  public RepirOrderStatusContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRepirOrderStatusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepirOrderStatusModule_ProvideRepirOrderStatusViewFactory create(
      RepirOrderStatusModule module) {
    return new RepirOrderStatusModule_ProvideRepirOrderStatusViewFactory(module);
  }

  public static RepirOrderStatusContract.View proxyProvideRepirOrderStatusView(
      RepirOrderStatusModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRepirOrderStatusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
