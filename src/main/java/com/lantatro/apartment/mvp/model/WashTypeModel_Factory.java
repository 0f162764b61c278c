/*
 * Dagger factory for WashTypeModel. get() calls the constructor with the repository manager, then
 * sets the Gson and Application fields through WashTypeModel_MembersInjector, returning a new
 * injected model on each call. create() builds the factory from three providers, and
 * newWashTypeModel() runs the constructor alone.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WashTypeModel_Factory implements Factory<WashTypeModel> {
  /**
   * Providers are kept unresolved and queried on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WashTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WashTypeModel get() {
    // The field setters below need this instance, so construction comes first.
    WashTypeModel instance = new WashTypeModel(repositoryManagerProvider.get());
    WashTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WashTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WashTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WashTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link WashTypeModel#WashTypeModel(IRepositoryManager)}. */
  public static WashTypeModel newWashTypeModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null, because no field injection follows.
    return new WashTypeModel(repositoryManager);
  }
}
