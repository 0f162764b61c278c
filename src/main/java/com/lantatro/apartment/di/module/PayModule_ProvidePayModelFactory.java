/*
 * Builds a PayContract.Model by taking a PayModel from modelProvider, passing it to
 * PayModule.providePayModel, and rejecting a null result through Preconditions.checkNotNull.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PayContract;
import com.lantatro.apartment.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // modelProvider.get runs before providePayModel on each call, so any failure in obtaining the
    // PayModel shows up here and not at construction.
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(
      PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    return Preconditions.checkNotNull(
        instance.providePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
