/*
 * Obtains SignUpOneContract.Model for the graph. get() fetches a SignUpOneModel from the provider,
 * hands it to SignUpOneModule's provide method and throws a NullPointerException if that returns
 * null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.model.SignUpOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpOneModule_ProvideSignUpOneModelFactory implements Factory<SignUpOneContract.Model> {
  private final SignUpOneModule module;

  /**
   * Not cached here; each get() asks it again.
   */
  private final Provider<SignUpOneModel> modelProvider;

  public SignUpOneModule_ProvideSignUpOneModelFactory(SignUpOneModule module,
      Provider<SignUpOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUpOneContract.Model get() {
    return Preconditions.checkNotNull(
            module.provideSignUpOneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpOneModule_ProvideSignUpOneModelFactory create(SignUpOneModule module,
      Provider<SignUpOneModel> modelProvider) {
    return new SignUpOneModule_ProvideSignUpOneModelFactory(module, modelProvider);
  }

  /**
   * Variant of get() for callers holding both the module and an already built model; the provider
   * is not involved.
   */
  public static SignUpOneContract.Model proxyProvideSignUpOneModel(SignUpOneModule instance,
      SignUpOneModel model) {
    return Preconditions.checkNotNull(instance.provideSignUpOneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
