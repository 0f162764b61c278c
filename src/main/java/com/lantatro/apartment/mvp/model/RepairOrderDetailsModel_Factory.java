/*
 * Produces RepairOrderDetailsModel objects for Dagger. It holds three providers. get() constructs
 * the model with the repository manager and then sets Gson and Application through
 * RepairOrderDetailsModel_MembersInjector, so the model returned is fully set up. Every get() call
 * builds a new object; the factory caches nothing.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderDetailsModel_Factory implements Factory<RepairOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairOrderDetailsModel get() {
    // Construction comes first, since the injector methods below write into the existing object.
    RepairOrderDetailsModel instance = new RepairOrderDetailsModel(repositoryManagerProvider.get());
    RepairOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers it is given; no dependency is resolved until get() runs.
   */
  public static RepairOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the detail query still runs because it touches neither mGson nor
   * mApplication.
   */
  public static RepairOrderDetailsModel newRepairOrderDetailsModel(
      IRepositoryManager repositoryManager) {
    return new RepairOrderDetailsModel(repositoryManager);
  }
}
