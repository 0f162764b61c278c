/*
 * Builds BuildingModel objects for Dagger. get calls the constructor with the repository manager,
 * then sets mGson and mApplication through the members injector, so each call returns a new fully
 * injected model. create only wraps the providers, and none is asked for a value until get runs.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingModel_Factory implements Factory<BuildingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuildingModel get() {
    // The instance must exist before its fields can be written, which is why construction precedes
    // both injections.
    BuildingModel instance = new BuildingModel(repositoryManagerProvider.get());
    BuildingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuildingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuildingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuildingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor only, with mGson and mApplication not yet injected.
   */
  public static BuildingModel newBuildingModel(IRepositoryManager repositoryManager) {
    return new BuildingModel(repositoryManager);
  }
}
