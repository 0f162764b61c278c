/*
 * Yields SignUpTwoContract.Model by drawing a SignUpTwoModel from its provider and passing it
 * through SignUpTwoModule's provide method. A null result becomes a NullPointerException carrying
 * the given message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SignUpTwoContract;
import com.lantatro.apartment.mvp.model.SignUpTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpTwoModule_ProvideSignUpTwoModelFactory implements Factory<SignUpTwoContract.Model> {
  private final SignUpTwoModule module;

  /**
   * Asked again on each get(), so reuse of one model rests on the provider's own scoping.
   */
  private final Provider<SignUpTwoModel> modelProvider;

  public SignUpTwoModule_ProvideSignUpTwoModelFactory(SignUpTwoModule module,
      Provider<SignUpTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUpTwoContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideSignUpTwoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpTwoModule_ProvideSignUpTwoModelFactory create(SignUpTwoModule module,
      Provider<SignUpTwoModel> modelProvider) {
    return new SignUpTwoModule_ProvideSignUpTwoModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the model, and the same null check applies.
   */
  public static SignUpTwoContract.Model proxyProvideSignUpTwoModel(SignUpTwoModule instance,
      SignUpTwoModel model) {
    return Preconditions.checkNotNull(instance.provideSignUpTwoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
