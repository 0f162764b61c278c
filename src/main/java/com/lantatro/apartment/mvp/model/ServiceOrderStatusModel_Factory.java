/*
 * Produces ServiceOrderStatusModel objects for Dagger. The repository manager goes through the
 * constructor, and Gson and Application go into fields through
 * ServiceOrderStatusModel_MembersInjector. get reads all three providers and builds a new model on
 * every call. create wraps the providers, and newServiceOrderStatusModel runs the constructor
 * without field injection.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderStatusModel_Factory implements Factory<ServiceOrderStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceOrderStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceOrderStatusModel get() {
    // Construction comes first because the setters write fields of an existing object. get keeps
    // no reference, so repeated calls give separate models.
    ServiceOrderStatusModel instance =
        new ServiceOrderStatusModel(repositoryManagerProvider.get());
    ServiceOrderStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceOrderStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceOrderStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceOrderStatusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null Gson and Application. Its status query needs neither, but
   * code reading those fields later must set them first.
   */
  public static ServiceOrderStatusModel newServiceOrderStatusModel(
      IRepositoryManager repositoryManager) {
    return new ServiceOrderStatusModel(repositoryManager);
  }
}
