/*
 * Supplies the CleaningFeeContract.Model binding. get() takes a CleaningFeeModel from
 * modelProvider and routes it through the module, so the contract is served by that concrete
 * model. create wraps the constructor, and the static proxy skips the Provider and works on a
 * model passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CleaningFeeContract;
import com.lantatro.apartment.mvp.model.CleaningFeeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleaningFeeModule_ProvideCleaningFeeModelFactory implements Factory<CleaningFeeContract.Model> {
  private final CleaningFeeModule module;

  private final Provider<CleaningFeeModel> modelProvider;

  public CleaningFeeModule_ProvideCleaningFeeModelFactory(
      CleaningFeeModule module, Provider<CleaningFeeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CleaningFeeContract.Model get() {
    // modelProvider.get() runs before provideCleaningFeeModel is called; if the module returns
    // null, Preconditions throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideCleaningFeeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleaningFeeModule_ProvideCleaningFeeModelFactory create(
      CleaningFeeModule module, Provider<CleaningFeeModel> modelProvider) {
    return new CleaningFeeModule_ProvideCleaningFeeModelFactory(module, modelProvider);
  }

  public static CleaningFeeContract.Model proxyProvideCleaningFeeModel(
      CleaningFeeModule instance, CleaningFeeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCleaningFeeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
