/*
 * Hands out the RepairOrderDetailsContract.View kept by a RepairOrderDetailsModule, with
 * Preconditions.checkNotNull turning a null into a NullPointerException that carries a fixed
 * message. get reads from the module bound by the constructor or by create, while
 * proxyProvideRepairOrderDetailsView repeats the same lookup and check for a module given as an
 * argument.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairOrderDetailsModule_ProvideRepairOrderDetailsViewFactory implements Factory<RepairOrderDetailsContract.View> {
  /**
   * Fixed at construction; every get call reads through this same module.
   */
  private final RepairOrderDetailsModule module;

  public RepairOrderDetailsModule_ProvideRepairOrderDetailsViewFactory(
      RepairOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public RepairOrderDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRepairOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairOrderDetailsModule_ProvideRepairOrderDetailsViewFactory create(
      RepairOrderDetailsModule module) {
    return new RepairOrderDetailsModule_ProvideRepairOrderDetailsViewFactory(module);
  }

  public static RepairOrderDetailsContract.View proxyProvideRepairOrderDetailsView(
      RepairOrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRepairOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
