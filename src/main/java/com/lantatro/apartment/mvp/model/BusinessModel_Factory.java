/*
 * Builds BusinessModel objects for Dagger. get() constructs the model with a repository manager
 * from its provider, then sets its Gson and Application fields through
 * BusinessModel_MembersInjector before returning it. create bundles the three providers into a
 * factory. newBusinessModel builds a model with no field injection.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessModel_Factory implements Factory<BusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessModel get() {
    // The object is constructed first and only then injected, so the fields are null during the
    // constructor. Both fields are set before the caller sees the object.
    BusinessModel instance = new BusinessModel(repositoryManagerProvider.get());
    BusinessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static BusinessModel newBusinessModel(IRepositoryManager repositoryManager) {
    return new BusinessModel(repositoryManager);
  }
}
