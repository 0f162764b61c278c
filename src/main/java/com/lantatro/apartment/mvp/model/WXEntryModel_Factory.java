/*
 * Dagger factory for WXEntryModel. get() builds the model through its constructor, then sets Gson
 * and Application using the static setters of WXEntryModel_MembersInjector, so each call returns a
 * separate, fully injected instance. create() builds the factory, and newWXEntryModel() only calls
 * the constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXEntryModel_Factory implements Factory<WXEntryModel> {
  /**
   * These providers are read on every get(), not in this factory's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WXEntryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WXEntryModel get() {
    // The constructor runs before field injection because the fields belong to the instance it
    // creates.
    WXEntryModel instance = new WXEntryModel(repositoryManagerProvider.get());
    WXEntryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WXEntryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WXEntryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WXEntryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link WXEntryModel#WXEntryModel(IRepositoryManager)}. */
  public static WXEntryModel newWXEntryModel(IRepositoryManager repositoryManager) {
    // The returned model has its Gson and Application fields left null.
    return new WXEntryModel(repositoryManager);
  }
}
