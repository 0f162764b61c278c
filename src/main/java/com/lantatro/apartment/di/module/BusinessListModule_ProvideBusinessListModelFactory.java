/*
 * Supplies BusinessListContract.Model to the injector: a BusinessListModel taken from
 * modelProvider is passed through BusinessListModule.provideBusinessListModel and the result is
 * checked for null. create and the constructor build the same factory, while
 * proxyProvideBusinessListModel skips the provider and takes a ready model.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessListContract;
import com.lantatro.apartment.mvp.model.BusinessListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessListModule_ProvideBusinessListModelFactory implements Factory<BusinessListContract.Model> {
  private final BusinessListModule module;

  /**
   * Source of the concrete model; it is queried again on every get call.
   */
  private final Provider<BusinessListModel> modelProvider;

  public BusinessListModule_ProvideBusinessListModelFactory(BusinessListModule module,
      Provider<BusinessListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessListContract.Model get() {
    // A null result throws NullPointerException carrying the message below instead of passing null
    // on.
    return Preconditions.checkNotNull(module.provideBusinessListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessListModule_ProvideBusinessListModelFactory create(BusinessListModule module,
      Provider<BusinessListModel> modelProvider) {
    return new BusinessListModule_ProvideBusinessListModelFactory(module, modelProvider);
  }

  public static BusinessListContract.Model proxyProvideBusinessListModel(BusinessListModule instance,
      BusinessListModel model) {
    // Same null check as get, applied to a model the caller already holds.
    return Preconditions.checkNotNull(instance.provideBusinessListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
