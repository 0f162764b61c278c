/*
 * Builds SelectPropertiesModel instances for the dependency graph. get() calls the constructor
 * with the repository manager from its provider, then writes the Gson and Application fields
 * through SelectPropertiesModel_MembersInjector, so an instance leaves get() fully populated. The
 * factory holds no instance of its own, so each get() call returns a new model and asks every
 * provider again.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPropertiesModel_Factory implements Factory<SelectPropertiesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPropertiesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectPropertiesModel get() {
    // Constructor injection has to come first because the field setters below need an existing
    // instance to write into.
    SelectPropertiesModel instance =
        new SelectPropertiesModel(repositoryManagerProvider.get());
    SelectPropertiesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectPropertiesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectPropertiesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPropertiesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until something injects them,
   * for example SelectPropertiesModel_MembersInjector.
   */
  public static SelectPropertiesModel newSelectPropertiesModel(IRepositoryManager repositoryManager) {
    return new SelectPropertiesModel(repositoryManager);
  }
}
