/*
 * Dagger factory that produces the advisory-details Model by taking an AdvisoryDetailsModel from
 * the injected provider and passing it through the module, and it rejects a null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.AdvisoryDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvisoryDetailsModule_ProvideAdvisoryDetailsModelFactory implements Factory<AdvisoryDetailsContract.Model> {
  private final AdvisoryDetailsModule module;

  /**
   * This provider is queried once on every get call, and the module returns that instance
   * unchanged.
   */
  private final Provider<AdvisoryDetailsModel> modelProvider;

  public AdvisoryDetailsModule_ProvideAdvisoryDetailsModelFactory(
      AdvisoryDetailsModule module, Provider<AdvisoryDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Fetches a model, runs it through the module and throws a NullPointerException with the message
   * below if the module returned null.
   */
  @Override
  public AdvisoryDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAdvisoryDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AdvisoryDetailsModule_ProvideAdvisoryDetailsModelFactory create(
      AdvisoryDetailsModule module, Provider<AdvisoryDetailsModel> modelProvider) {
    return new AdvisoryDetailsModule_ProvideAdvisoryDetailsModelFactory(module, modelProvider);
  }

  /**
   * Runs the same provide-and-null-check path with a model and module already in hand, without any
   * provider.
   */
  public static AdvisoryDetailsContract.Model proxyProvideAdvisoryDetailsModel(
      AdvisoryDetailsModule instance, AdvisoryDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdvisoryDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
