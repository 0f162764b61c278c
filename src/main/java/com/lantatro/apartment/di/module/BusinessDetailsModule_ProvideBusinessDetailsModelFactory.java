/*
 * Supplies BusinessDetailsContract.Model to the injector: a BusinessDetailsModel taken from
 * modelProvider is passed through BusinessDetailsModule.provideBusinessDetailsModel and the result
 * is checked for null. create and the constructor build the same factory, while
 * proxyProvideBusinessDetailsModel skips the provider and takes a model the caller already has.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;
import com.lantatro.apartment.mvp.model.BusinessDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessDetailsModule_ProvideBusinessDetailsModelFactory implements Factory<BusinessDetailsContract.Model> {
  private final BusinessDetailsModule module;

  /**
   * Source of the concrete model; it is queried again on every get call rather than once at
   * construction.
   */
  private final Provider<BusinessDetailsModel> modelProvider;

  public BusinessDetailsModule_ProvideBusinessDetailsModelFactory(BusinessDetailsModule module,
      Provider<BusinessDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessDetailsContract.Model get() {
    // A null result throws NullPointerException carrying the message below instead of passing null
    // on.
    return Preconditions.checkNotNull(module.provideBusinessDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessDetailsModule_ProvideBusinessDetailsModelFactory create(
      BusinessDetailsModule module, Provider<BusinessDetailsModel> modelProvider) {
    return new BusinessDetailsModule_ProvideBusinessDetailsModelFactory(module, modelProvider);
  }

  public static BusinessDetailsContract.Model proxyProvideBusinessDetailsModel(
      BusinessDetailsModule instance, BusinessDetailsModel model) {
    // Same null check as get, applied to a model the caller supplies.
    return Preconditions.checkNotNull(instance.provideBusinessDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
