/*
 * Builds OrderCleaningModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * OrderCleaningModel_MembersInjector's static setters. Each call reads all three providers again
 * and returns a new instance. newOrderCleaningModel() runs only the constructor, which is enough
 * for its ApiService calls, but it leaves both fields null.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCleaningModel_Factory implements Factory<OrderCleaningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCleaningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCleaningModel get() {
    OrderCleaningModel instance = new OrderCleaningModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor has stored the repository manager.
    OrderCleaningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCleaningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCleaningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCleaningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderCleaningModel newOrderCleaningModel(IRepositoryManager repositoryManager) {
    return new OrderCleaningModel(repositoryManager);
  }
}
