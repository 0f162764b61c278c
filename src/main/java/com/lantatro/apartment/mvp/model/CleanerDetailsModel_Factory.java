/*
 * Builds CleanerDetailsModel objects for Dagger. get() constructs the model from a provided
 * repository manager. It then injects Gson and Application through
 * CleanerDetailsModel_MembersInjector and returns the result. create stores the three providers in
 * a new factory. newCleanerDetailsModel builds a model without the injection step.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanerDetailsModel_Factory implements Factory<CleanerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanerDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CleanerDetailsModel get() {
    // Construction comes first and field injection second, so the fields are null during the
    // constructor and set before the model is handed out.
    CleanerDetailsModel instance = new CleanerDetailsModel(repositoryManagerProvider.get());
    CleanerDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CleanerDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CleanerDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CleanerDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null here. queryCleaner does not need them.
   */
  public static CleanerDetailsModel newCleanerDetailsModel(IRepositoryManager repositoryManager) {
    return new CleanerDetailsModel(repositoryManager);
  }
}
