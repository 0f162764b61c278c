/*
 * Gives Dagger the View held by a ContractDetailsModule. get() and the static proxy both read it
 * through provideContractDetailsView, while create only wraps the module in a new factory.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ContractDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailsModule_ProvideContractDetailsViewFactory implements Factory<ContractDetailsContract.View> {
  private final ContractDetailsModule module;

  public ContractDetailsModule_ProvideContractDetailsViewFactory(ContractDetailsModule module) {
    this.module = module;
  }

  @Override
  public ContractDetailsContract.View get() {
    // Returns the one View passed to the module's constructor on every call; if that View was
    // null, NullPointerException with the message below is thrown instead of returning null.
    return Preconditions.checkNotNull(
        module.provideContractDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractDetailsModule_ProvideContractDetailsViewFactory create(
      ContractDetailsModule module) {
    return new ContractDetailsModule_ProvideContractDetailsViewFactory(module);
  }

  public static ContractDetailsContract.View proxyProvideContractDetailsView(
      ContractDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContractDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
