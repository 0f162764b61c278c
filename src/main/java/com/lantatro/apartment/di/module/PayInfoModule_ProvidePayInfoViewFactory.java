/*
 * Returns the PayInfoContract.View stored in a PayInfoModule, and turns a null from
 * providePayInfoView into a NullPointerException carrying a fixed message. The factory keeps one
 * module for repeated get calls, and the static proxy does the same lookup on a module passed in
 * per call.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PayInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayInfoModule_ProvidePayInfoViewFactory implements Factory<PayInfoContract.View> {
  private final PayInfoModule module;

  public PayInfoModule_ProvidePayInfoViewFactory(PayInfoModule module) {
    this.module = module;
  }

  @Override
  public PayInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayInfoModule_ProvidePayInfoViewFactory create(PayInfoModule module) {
    return new PayInfoModule_ProvidePayInfoViewFactory(module);
  }

  public static PayInfoContract.View proxyProvidePayInfoView(PayInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
