/*
 * Creates RecyclerViewModel objects on request. get() builds the model from the repository manager
 * provider and then hands it to RecyclerViewModel_MembersInjector to set Gson and Application, in
 * that order. The factory keeps no instance of its own, so each get() call yields a separate
 * model; whether the fragment scope shares one is decided by the caller that uses this factory.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerViewModel_Factory implements Factory<RecyclerViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecyclerViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecyclerViewModel get() {
    // The constructor only accepts the repository manager; the two other dependencies are
    // field-injected on the next lines.
    RecyclerViewModel instance = new RecyclerViewModel(repositoryManagerProvider.get());
    RecyclerViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecyclerViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecyclerViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecyclerViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with null mGson and mApplication; queryHouseType still works because it uses
   * neither field.
   */
  public static RecyclerViewModel newRecyclerViewModel(IRepositoryManager repositoryManager) {
    return new RecyclerViewModel(repositoryManager);
  }
}
