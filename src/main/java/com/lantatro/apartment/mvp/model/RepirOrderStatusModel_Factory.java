/*
 * Creates RepirOrderStatusModel objects for Dagger. get() first calls the constructor with the
 * repository manager from its provider. It then sets Gson and Application through
 * RepirOrderStatusModel_MembersInjector, so the model handed back is complete. No instance is
 * kept, and each get() call constructs a fresh model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepirOrderStatusModel_Factory implements Factory<RepirOrderStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepirOrderStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepirOrderStatusModel get() {
    // The object has to exist before the two injector calls can assign its fields.
    RepirOrderStatusModel instance = new RepirOrderStatusModel(repositoryManagerProvider.get());
    RepirOrderStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepirOrderStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor only; the providers are not called until get().
   */
  public static RepirOrderStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepirOrderStatusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application fields; the status query does not read
   * either, but any use of them would meet null.
   */
  public static RepirOrderStatusModel newRepirOrderStatusModel(IRepositoryManager repositoryManager) {
    return new RepirOrderStatusModel(repositoryManager);
  }
}
