/*
 * Builds CentralListModel objects for Dagger. get() calls the constructor with a repository
 * manager from its provider, then writes the Gson and Application fields through
 * CentralListModel_MembersInjector before returning. create wraps the three providers.
 * newCentralListModel builds the model with the constructor alone.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralListModel_Factory implements Factory<CentralListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CentralListModel get() {
    // The constructor runs before the two injections, so the fields are unset while it executes
    // and set once get() returns.
    CentralListModel instance = new CentralListModel(repositoryManagerProvider.get());
    CentralListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CentralListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CentralListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CentralListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null. The model's two queries do not read them.
   */
  public static CentralListModel newCentralListModel(IRepositoryManager repositoryManager) {
    return new CentralListModel(repositoryManager);
  }
}
