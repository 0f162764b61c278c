/*
 * Builds BusinessListModel objects for Dagger. Each get() first pulls a repository manager and
 * passes it to the constructor, then pulls a Gson and an Application and writes them into the new
 * object through BusinessListModel_MembersInjector. create wraps the three providers into a
 * factory. newBusinessListModel runs only the constructor step.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessListModel_Factory implements Factory<BusinessListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessListModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still unset
    // inside it. The two calls below fill them before the object is returned.
    BusinessListModel instance = new BusinessListModel(repositoryManagerProvider.get());
    BusinessListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so any caller using this path must inject them itself.
   */
  public static BusinessListModel newBusinessListModel(IRepositoryManager repositoryManager) {
    return new BusinessListModel(repositoryManager);
  }
}
