/*
 * Creates BusinessDetailsModel objects for Dagger. get constructs the model from the repository
 * manager, then writes mGson and mApplication through the members injector's static setters, so
 * each call yields a new model ready to serialize params and read the cache. create just stores
 * the three providers until get resolves them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailsModel_Factory implements Factory<BusinessDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessDetailsModel get() {
    // Construction has to come first because both injections write into this instance.
    BusinessDetailsModel instance = new BusinessDetailsModel(repositoryManagerProvider.get());
    BusinessDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without its fields. Its requests need mGson, and three of them need
   * mApplication, so both must be injected before use.
   */
  public static BusinessDetailsModel newBusinessDetailsModel(IRepositoryManager repositoryManager) {
    return new BusinessDetailsModel(repositoryManager);
  }
}
