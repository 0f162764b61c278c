/*
 * Serves SignUpTwoContract.View to the graph by reading it from SignUpTwoModule each time get()
 * runs. It throws a NullPointerException with the given message if the module holds null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SignUpTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpTwoModule_ProvideSignUpTwoViewFactory implements Factory<SignUpTwoContract.View> {
  private final SignUpTwoModule module;

  public SignUpTwoModule_ProvideSignUpTwoViewFactory(SignUpTwoModule module) {
    this.module = module;
  }

  @Override
  public SignUpTwoContract.View get() {
    return Preconditions.checkNotNull(
            module.provideSignUpTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpTwoModule_ProvideSignUpTwoViewFactory create(SignUpTwoModule module) {
    return new SignUpTwoModule_ProvideSignUpTwoViewFactory(module);
  }

  /**
   * Same lookup and check as get(), applied to a module the caller passes in.
   */
  public static SignUpTwoContract.View proxyProvideSignUpTwoView(SignUpTwoModule instance) {
    return Preconditions.checkNotNull(instance.provideSignUpTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
