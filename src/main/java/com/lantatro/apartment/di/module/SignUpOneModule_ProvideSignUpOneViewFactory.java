/*
 * Adapts SignUpOneModule's view provide method to Factory. Each get() returns the module's stored
 * SignUpOneContract.View, or throws a NullPointerException with the given message if it is null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SignUpOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpOneModule_ProvideSignUpOneViewFactory implements Factory<SignUpOneContract.View> {
  private final SignUpOneModule module;

  public SignUpOneModule_ProvideSignUpOneViewFactory(SignUpOneModule module) {
    this.module = module;
  }

  @Override
  public SignUpOneContract.View get() {
    return Preconditions.checkNotNull(
            module.provideSignUpOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpOneModule_ProvideSignUpOneViewFactory create(SignUpOneModule module) {
    return new SignUpOneModule_ProvideSignUpOneViewFactory(module);
  }

  /**
   * Static form of get() that works on any module instance passed in.
   */
  public static SignUpOneContract.View proxyProvideSignUpOneView(SignUpOneModule instance) {
    return Preconditions.checkNotNull(instance.provideSignUpOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
