/*
 * Makes ServiceEvaluationModel instances. get() calls the constructor with the repository manager
 * from its provider, then sets Gson and Application via ServiceEvaluationModel_MembersInjector.
 * saveServiceEvaluation depends on that Application field. The factory caches nothing, so each
 * get() call builds a new model and asks every provider once more.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceEvaluationModel_Factory implements Factory<ServiceEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceEvaluationModel get() {
    // Field injection needs a live instance, so the constructor call comes first.
    ServiceEvaluationModel instance =
        new ServiceEvaluationModel(repositoryManagerProvider.get());
    ServiceEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceEvaluationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here has a null mApplication until it is injected;
   * saveServiceEvaluation depends on that field.
   */
  public static ServiceEvaluationModel newServiceEvaluationModel(
      IRepositoryManager repositoryManager) {
    return new ServiceEvaluationModel(repositoryManager);
  }
}
