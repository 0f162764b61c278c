/*
 * Builds MapModel objects for Dagger. get() constructs the model with the repository manager taken
 * from its provider, then sets its Gson and Application fields through MapModel_MembersInjector's
 * static setters. Every get() call asks all three providers again and always returns a new
 * MapModel. create() only wraps the providers, and newMapModel() constructs a model without
 * setting either field.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapModel_Factory implements Factory<MapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapModel get() {
    MapModel instance = new MapModel(repositoryManagerProvider.get());
    // The fields can only be set once the instance exists. A model made through newMapModel()
    // instead keeps both fields null until someone sets them.
    MapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MapModel newMapModel(IRepositoryManager repositoryManager) {
    return new MapModel(repositoryManager);
  }
}
