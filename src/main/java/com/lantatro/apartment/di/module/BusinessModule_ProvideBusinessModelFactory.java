/*
 * Supplies BusinessContract.Model to the injector by routing a BusinessModel from modelProvider
 * through BusinessModule.provideBusinessModel, then rejecting a null result. Instances come from
 * create or the constructor, and proxyProvideBusinessModel does the same work without a provider.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessContract;
import com.lantatro.apartment.mvp.model.BusinessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideBusinessModelFactory implements Factory<BusinessContract.Model> {
  private final BusinessModule module;

  private final Provider<BusinessModel> modelProvider;

  public BusinessModule_ProvideBusinessModelFactory(BusinessModule module,
      Provider<BusinessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessContract.Model get() {
    // Asks modelProvider for a model on each call; a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideBusinessModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessModule_ProvideBusinessModelFactory create(BusinessModule module,
      Provider<BusinessModel> modelProvider) {
    return new BusinessModule_ProvideBusinessModelFactory(module, modelProvider);
  }

  public static BusinessContract.Model proxyProvideBusinessModel(BusinessModule instance,
      BusinessModel model) {
    // Takes an already built model, so no provider lookup happens here.
    return Preconditions.checkNotNull(instance.provideBusinessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
