/*
 * Builds BaseListModel instances for Dagger. get constructs the model from the repository manager
 * provider, then writes the Gson and Application fields through the members injector, so the
 * instance is complete when returned. Each get call creates a new model from fresh provider
 * values.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseListModel_Factory implements Factory<BaseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BaseListModel get() {
    BaseListModel instance = new BaseListModel(repositoryManagerProvider.get());
    BaseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BaseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BaseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection; most of its methods need Gson or the Application, so
   * those would fail until both are set.
   */
  public static BaseListModel newBaseListModel(IRepositoryManager repositoryManager) {
    return new BaseListModel(repositoryManager);
  }
}
