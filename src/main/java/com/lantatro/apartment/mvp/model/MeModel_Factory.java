/*
 * Builds MeModel objects for Dagger. get() constructs the model from the repository manager
 * provider, then fills its Gson and Application fields with MeModel_MembersInjector's static
 * setters. Each call reads every provider again and returns a new instance. newMeModel() skips
 * field setting, so a model made that way fails in queryUserInfo() until both fields are assigned.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModel_Factory implements Factory<MeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeModel get() {
    MeModel instance = new MeModel(repositoryManagerProvider.get());
    // Both fields must be set before the model is handed out, because queryUserInfo() reads them.
    MeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeModel newMeModel(IRepositoryManager repositoryManager) {
    return new MeModel(repositoryManager);
  }
}
