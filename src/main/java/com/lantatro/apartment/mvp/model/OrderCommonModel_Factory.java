/*
 * Builds OrderCommonModel objects for Dagger. get() constructs the model from the repository
 * manager provider, then uses OrderCommonModel_MembersInjector's static setters to fill the Gson
 * and Application fields. Every get() reads each provider again and returns a fresh model.
 * create() wraps the three providers, and newOrderCommonModel() constructs a model whose two
 * fields stay null.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCommonModel_Factory implements Factory<OrderCommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCommonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCommonModel get() {
    OrderCommonModel instance = new OrderCommonModel(repositoryManagerProvider.get());
    // Construction must come first, because the setters write into the new instance.
    OrderCommonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCommonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCommonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderCommonModel newOrderCommonModel(IRepositoryManager repositoryManager) {
    return new OrderCommonModel(repositoryManager);
  }
}
