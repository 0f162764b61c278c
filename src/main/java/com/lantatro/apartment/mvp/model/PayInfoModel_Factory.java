/*
 * Creates PayInfoModel instances for Dagger. The constructor takes the repository manager, and
 * Gson and Application are then set through the static setters of PayInfoModel_MembersInjector.
 * The providers are stored once and read again on every get, so each call produces a separate
 * model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PayInfoModel_Factory 工厂类
 */
public final class PayInfoModel_Factory implements Factory<PayInfoModel> {
  /**
   * Supplies the constructor argument and is read once per get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayInfoModel get() {
    // The instance has to exist before its fields can be assigned, so construction precedes both
    // setter calls.
    PayInfoModel instance = new PayInfoModel(repositoryManagerProvider.get());
    PayInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static PayInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static PayInfoModel newPayInfoModel(IRepositoryManager repositoryManager) {
    return new PayInfoModel(repositoryManager);
  }
}
