/*
 * Creates ServiceListModel objects for Dagger in two steps: constructor injection of the
 * repository manager, then field injection of Gson and Application. get builds and fills a model
 * on each call, reading all three providers. create wraps the given providers, and
 * newServiceListModel runs only the constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListModel_Factory implements Factory<ServiceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceListModel get() {
    // Construction must come first because both setters write fields of an existing object. get
    // itself never caches, so each call yields a separate model.
    ServiceListModel instance = new ServiceListModel(repositoryManagerProvider.get());
    ServiceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null Gson and Application. A caller must set them, for example
   * through the members injector, before any query that reads them.
   */
  public static ServiceListModel newServiceListModel(IRepositoryManager repositoryManager) {
    return new ServiceListModel(repositoryManager);
  }
}
