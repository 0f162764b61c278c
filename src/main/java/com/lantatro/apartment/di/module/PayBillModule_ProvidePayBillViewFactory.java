/*
 * Supplies the PayBillContract.View held by a PayBillModule, and throws a NullPointerException if
 * providePayBillView returns null. get reads from the module given at construction, while the
 * static proxy does the same check for any module passed in, so both paths keep the same non-null
 * rule.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PayBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBillModule_ProvidePayBillViewFactory implements Factory<PayBillContract.View> {
  private final PayBillModule module;

  public PayBillModule_ProvidePayBillViewFactory(PayBillModule module) {
    this.module = module;
  }

  @Override
  public PayBillContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayBillModule_ProvidePayBillViewFactory create(PayBillModule module) {
    return new PayBillModule_ProvidePayBillViewFactory(module);
  }

  public static PayBillContract.View proxyProvidePayBillView(PayBillModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
