/*
 * Produces a RepirOrderStatusContract.Model on each get: it takes a RepirOrderStatusModel from
 * modelProvider and passes it to RepirOrderStatusModule.provideRepirOrderStatusModel, and
 * Preconditions.checkNotNull throws a NullPointerException with a fixed message if the result is
 * null. create wraps a module and a provider into a factory; the static proxy runs the module call
 * and check on a model the caller already has.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;
import com.lantatro.apartment.mvp.model.RepirOrderStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepirOrderStatusModule_ProvideRepirOrderStatusModelFactory implements Factory<RepirOrderStatusContract.Model> {
  private final RepirOrderStatusModule module;

  private final Provider<RepirOrderStatusModel> modelProvider;

  public RepirOrderStatusModule_ProvideRepirOrderStatusModelFactory(
      RepirOrderStatusModule module, Provider<RepirOrderStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepirOrderStatusContract.Model get() {
    // The provider is asked before the module method runs, so the module only ever receives a
    // model that was fully obtained.
    return Preconditions.checkNotNull(
        module.provideRepirOrderStatusModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepirOrderStatusModule_ProvideRepirOrderStatusModelFactory create(
      RepirOrderStatusModule module, Provider<RepirOrderStatusModel> modelProvider) {
    return new RepirOrderStatusModule_ProvideRepirOrderStatusModelFactory(module, modelProvider);
  }

  public static RepirOrderStatusContract.Model proxyProvideRepirOrderStatusModel(
      RepirOrderStatusModule instance, RepirOrderStatusModel model) {
    return Preconditions.checkNotNull(
        instance.provideRepirOrderStatusModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
