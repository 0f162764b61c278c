/*
 * Produces a PayInfoContract.Model on demand: get asks modelProvider for a PayInfoModel, hands it
 * to the module's providePayInfoModel, and returns the result only if it is not null. The static
 * create wraps a module and a provider into a factory, while the proxy method applies the same
 * call and null check to a model the caller already has.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PayInfoContract;
import com.lantatro.apartment.mvp.model.PayInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayInfoModule_ProvidePayInfoModelFactory implements Factory<PayInfoContract.Model> {
  private final PayInfoModule module;

  private final Provider<PayInfoModel> modelProvider;

  public PayInfoModule_ProvidePayInfoModelFactory(
      PayInfoModule module, Provider<PayInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayInfoModule_ProvidePayInfoModelFactory create(
      PayInfoModule module, Provider<PayInfoModel> modelProvider) {
    return new PayInfoModule_ProvidePayInfoModelFactory(module, modelProvider);
  }

  public static PayInfoContract.Model proxyProvidePayInfoModel(
      PayInfoModule instance, PayInfoModel model) {
    return Preconditions.checkNotNull(
        instance.providePayInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
