/*
 * Builds CentralDetailsModel objects for Dagger. get() constructs the model from a provided
 * repository manager, then sets its Gson and Application through
 * CentralDetailsModel_MembersInjector and returns it. create wraps the providers in a factory.
 * newCentralDetailsModel skips the field step.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralDetailsModel_Factory implements Factory<CentralDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CentralDetailsModel get() {
    // Injection follows construction. addCollection and collectionStatus need both fields, so they
    // become usable only after the two lines below.
    CentralDetailsModel instance = new CentralDetailsModel(repositoryManagerProvider.get());
    CentralDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CentralDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CentralDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CentralDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay null, so addCollection and collectionStatus need separate injection before
   * use.
   */
  public static CentralDetailsModel newCentralDetailsModel(IRepositoryManager repositoryManager) {
    return new CentralDetailsModel(repositoryManager);
  }
}
