/*
 * Turns a ServiceEvaluationModel from modelProvider into the ServiceEvaluationContract.Model
 * binding by calling ServiceEvaluationModule.provideServiceEvaluationModel, which returns its
 * argument unchanged. The provider is consulted on every get() call, with nothing cached in this
 * factory. A null result becomes a NullPointerException carrying the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;
import com.lantatro.apartment.mvp.model.ServiceEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEvaluationModule_ProvideServiceEvaluationModelFactory implements Factory<ServiceEvaluationContract.Model> {
  private final ServiceEvaluationModule module;

  private final Provider<ServiceEvaluationModel> modelProvider;

  public ServiceEvaluationModule_ProvideServiceEvaluationModelFactory(
      ServiceEvaluationModule module, Provider<ServiceEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceEvaluationContract.Model get() {
    return Preconditions.checkNotNull(module.provideServiceEvaluationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the public constructor are equivalent; both just store the module and the provider.
   */
  public static ServiceEvaluationModule_ProvideServiceEvaluationModelFactory create(
      ServiceEvaluationModule module, Provider<ServiceEvaluationModel> modelProvider) {
    return new ServiceEvaluationModule_ProvideServiceEvaluationModelFactory(module, modelProvider);
  }

  /**
   * The proxy runs the same module call and null check on a model the caller supplies.
   */
  public static ServiceEvaluationContract.Model proxyProvideServiceEvaluationModel(
      ServiceEvaluationModule instance, ServiceEvaluationModel model) {
    return Preconditions.checkNotNull(instance.provideServiceEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
