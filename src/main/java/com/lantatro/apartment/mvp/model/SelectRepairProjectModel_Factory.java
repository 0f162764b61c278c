/*
 * Creates SelectRepairProjectModel instances. get() first builds the model from the repository
 * manager provider, then sets its Gson and Application fields through
 * SelectRepairProjectModel_MembersInjector, so callers receive a ready model. Nothing is cached
 * here: every get() call constructs a fresh model and queries all three providers again.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRepairProjectModel_Factory implements Factory<SelectRepairProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRepairProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectRepairProjectModel get() {
    // The model must exist before its fields can be set, so construction precedes both inject
    // calls.
    SelectRepairProjectModel instance =
        new SelectRepairProjectModel(repositoryManagerProvider.get());
    SelectRepairProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRepairProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectRepairProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRepairProjectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication until they are
   * set separately.
   */
  public static SelectRepairProjectModel newSelectRepairProjectModel(
      IRepositoryManager repositoryManager) {
    return new SelectRepairProjectModel(repositoryManager);
  }
}
