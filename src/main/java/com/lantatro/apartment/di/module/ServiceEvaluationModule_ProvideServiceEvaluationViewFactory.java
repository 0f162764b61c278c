/*
 * Hands out the view stored in a ServiceEvaluationModule as the ServiceEvaluationContract.View
 * binding. The module returns the same field on each call, so get() always yields the object given
 * to that module's constructor. A null there makes get() and the static proxy throw a
 * NullPointerException with the quoted message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceEvaluationModule_ProvideServiceEvaluationViewFactory implements Factory<ServiceEvaluationContract.View> {
  private final ServiceEvaluationModule module;

  public ServiceEvaluationModule_ProvideServiceEvaluationViewFactory(
      ServiceEvaluationModule module) {
    this.module = module;
  }

  @Override
  public ServiceEvaluationContract.View get() {
    return Preconditions.checkNotNull(module.provideServiceEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceEvaluationModule_ProvideServiceEvaluationViewFactory create(
      ServiceEvaluationModule module) {
    return new ServiceEvaluationModule_ProvideServiceEvaluationViewFactory(module);
  }

  public static ServiceEvaluationContract.View proxyProvideServiceEvaluationView(
      ServiceEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
