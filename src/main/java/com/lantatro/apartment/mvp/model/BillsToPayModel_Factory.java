/*
 * Creates BillsToPayModel objects for Dagger. get builds the model from the repository manager,
 * then fills its Gson and Application fields through the members injector, so each call returns a
 * new model with all three injected. The providers are only stored here and are not asked for
 * values until get runs.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsToPayModel_Factory implements Factory<BillsToPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillsToPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillsToPayModel get() {
    // The constructor takes only the repository manager. The two field writes must come after
    // construction because they target the instance just made.
    BillsToPayModel instance = new BillsToPayModel(repositoryManagerProvider.get());
    BillsToPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillsToPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BillsToPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillsToPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor alone, so mGson and mApplication stay unset until
   * something injects them.
   */
  public static BillsToPayModel newBillsToPayModel(IRepositoryManager repositoryManager) {
    return new BillsToPayModel(repositoryManager);
  }
}
