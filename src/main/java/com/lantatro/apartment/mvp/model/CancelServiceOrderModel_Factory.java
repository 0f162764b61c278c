/*
 * Builds CancelServiceOrderModel objects for Dagger. get() calls the constructor with a repository
 * manager from its provider. It then injects Gson and Application through
 * CancelServiceOrderModel_MembersInjector and returns the finished model. create stores the three
 * providers in a new factory. newCancelServiceOrderModel runs the constructor alone.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelServiceOrderModel_Factory implements Factory<CancelServiceOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelServiceOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CancelServiceOrderModel get() {
    // Construction precedes injection, so the constructor cannot use mApplication.
    // cancelServiceOrder depends on that field, and it is only valid once the next two calls have
    // run.
    CancelServiceOrderModel instance = new CancelServiceOrderModel(repositoryManagerProvider.get());
    CancelServiceOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CancelServiceOrderModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CancelServiceOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CancelServiceOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has no Application, so cancelServiceOrder would run with a null mApplication unless
   * the caller injects it first.
   */
  public static CancelServiceOrderModel newCancelServiceOrderModel(
      IRepositoryManager repositoryManager) {
    return new CancelServiceOrderModel(repositoryManager);
  }
}
