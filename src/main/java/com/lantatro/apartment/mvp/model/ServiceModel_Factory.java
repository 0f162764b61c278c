/*
 * Builds ServiceModel objects for Dagger by passing the repository manager to the constructor,
 * then filling the Gson and Application fields through ServiceModel_MembersInjector. Every get
 * call reads all three providers and returns a new model. newServiceModel runs the constructor
 * alone.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceModel get() {
    // The fields can be set only on an existing instance, hence the constructor call first. No
    // result is kept, so repeated get calls give distinct models.
    ServiceModel instance = new ServiceModel(repositoryManagerProvider.get());
    ServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null Gson and Application. Its queryInfomationList and
   * queryBusinessList need mGson, so set it before calling them.
   */
  public static ServiceModel newServiceModel(IRepositoryManager repositoryManager) {
    return new ServiceModel(repositoryManager);
  }
}
