/*
 * Creates SettingNameModel objects for Dagger. The constructor receives the repository manager,
 * and Gson and Application are then set through SettingNameModel_MembersInjector. Each get reads
 * all three providers and returns a new model. newSettingNameModel performs only the constructor
 * step.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNameModel_Factory implements Factory<SettingNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingNameModel get() {
    // Fields can be written only on an existing instance, which is why the constructor call
    // precedes the setters. get never reuses a model.
    SettingNameModel instance = new SettingNameModel(repositoryManagerProvider.get());
    SettingNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with null Gson and Application, and editUserInfo uses both. Set them, for
   * example with the members injector, before calling it.
   */
  public static SettingNameModel newSettingNameModel(IRepositoryManager repositoryManager) {
    return new SettingNameModel(repositoryManager);
  }
}
