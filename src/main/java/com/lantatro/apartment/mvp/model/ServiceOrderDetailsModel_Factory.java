/*
 * Produces ServiceOrderDetailsModel objects for Dagger. The repository manager goes through the
 * constructor, and Gson and Application go into fields through
 * ServiceOrderDetailsModel_MembersInjector. get reads all three providers and builds a new model
 * on every call. create wraps the providers, and newServiceOrderDetailsModel runs the constructor
 * without field injection.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderDetailsModel_Factory implements Factory<ServiceOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceOrderDetailsModel get() {
    // The constructor must run before the setters because they assign fields of this instance.
    // Nothing is cached, so each get returns a distinct model.
    ServiceOrderDetailsModel instance =
        new ServiceOrderDetailsModel(repositoryManagerProvider.get());
    ServiceOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceOrderDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null Gson and Application. Its only query uses neither field, but onDestroy and
   * any later code reading them will see null.
   */
  public static ServiceOrderDetailsModel newServiceOrderDetailsModel(
      IRepositoryManager repositoryManager) {
    return new ServiceOrderDetailsModel(repositoryManager);
  }
}
