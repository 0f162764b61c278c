/*
 * Dagger factory that produces the bills-to-pay Model by taking a BillsToPayModel from the
 * injected provider and passing it through the module, and it rejects a null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BillsToPayContract;
import com.lantatro.apartment.mvp.model.BillsToPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillsToPayModule_ProvideBillsToPayModelFactory implements Factory<BillsToPayContract.Model> {
  private final BillsToPayModule module;

  /**
   * This provider is queried once on every get call, and the module returns that instance
   * unchanged.
   */
  private final Provider<BillsToPayModel> modelProvider;

  public BillsToPayModule_ProvideBillsToPayModelFactory(
      BillsToPayModule module, Provider<BillsToPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Fetches a model, runs it through the module and throws a NullPointerException with the message
   * below if the module returned null.
   */
  @Override
  public BillsToPayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBillsToPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BillsToPayModule_ProvideBillsToPayModelFactory create(
      BillsToPayModule module, Provider<BillsToPayModel> modelProvider) {
    return new BillsToPayModule_ProvideBillsToPayModelFactory(module, modelProvider);
  }

  /**
   * Runs the same provide-and-null-check path with a model and module already in hand.
   */
  public static BillsToPayContract.Model proxyProvideBillsToPayModel(
      BillsToPayModule instance, BillsToPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideBillsToPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
