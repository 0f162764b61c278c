/*
 * Produces SelectWashTypeModel instances. get() constructs the model with the repository manager
 * from its provider, then assigns the Gson and Application fields via
 * SelectWashTypeModel_MembersInjector, so the model is complete when returned. The factory keeps
 * no reference to what it builds, so each get() call creates another model and reads all providers
 * again.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWashTypeModel_Factory implements Factory<SelectWashTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectWashTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectWashTypeModel get() {
    // Construction comes before field injection because the static setters need an instance to
    // write into.
    SelectWashTypeModel instance = new SelectWashTypeModel(repositoryManagerProvider.get());
    SelectWashTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectWashTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectWashTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectWashTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only; the model's Gson and Application fields remain null unless
   * injected afterwards.
   */
  public static SelectWashTypeModel newSelectWashTypeModel(IRepositoryManager repositoryManager) {
    return new SelectWashTypeModel(repositoryManager);
  }
}
