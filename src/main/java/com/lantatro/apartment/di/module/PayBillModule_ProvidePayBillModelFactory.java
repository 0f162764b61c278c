/*
 * Supplies a PayBillContract.Model by pulling a PayBillModel from the held provider and passing it
 * through the module's providePayBillModel method. Both get and the static proxy send the result
 * through Preconditions.checkNotNull, so a null from the module becomes a NullPointerException
 * with a fixed message and never reaches the caller.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PayBillContract;
import com.lantatro.apartment.mvp.model.PayBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayBillModule_ProvidePayBillModelFactory implements Factory<PayBillContract.Model> {
  private final PayBillModule module;

  /**
   * get asks this provider again on every call, so whether each call yields a new PayBillModel
   * depends on the provider passed in.
   */
  private final Provider<PayBillModel> modelProvider;

  public PayBillModule_ProvidePayBillModelFactory(
      PayBillModule module, Provider<PayBillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayBillContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayBillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayBillModule_ProvidePayBillModelFactory create(
      PayBillModule module, Provider<PayBillModel> modelProvider) {
    return new PayBillModule_ProvidePayBillModelFactory(module, modelProvider);
  }

  public static PayBillContract.Model proxyProvidePayBillModel(
      PayBillModule instance, PayBillModel model) {
    return Preconditions.checkNotNull(
        instance.providePayBillModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
