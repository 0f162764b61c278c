/*
 * Builds PayBillModel objects for Dagger. The constructor takes the repository manager, then Gson
 * and Application are written through the static setters of PayBillModel_MembersInjector. Because
 * both bill queries read mApplication, models from get are ready to use, while newPayBillModel
 * returns one whose fields are still unset.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PayBillModel_Factory 工厂类
 */
public final class PayBillModel_Factory implements Factory<PayBillModel> {
  /**
   * Supplies the constructor argument and is queried again on each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayBillModel get() {
    // Construction comes first, then the field writes. Skipping the Application write would leave
    // both queries passing null to ACache.get.
    PayBillModel instance = new PayBillModel(repositoryManagerProvider.get());
    PayBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static PayBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, so the caller must inject them before running a query.
   */
  public static PayBillModel newPayBillModel(IRepositoryManager repositoryManager) {
    return new PayBillModel(repositoryManager);
  }
}
