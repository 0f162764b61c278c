/*
 * Builds AdvisoryDetailsModel instances for Dagger. get constructs the model from the repository
 * manager provider, then writes the Gson and Application fields through the members injector
 * before returning it. Each get call creates a new model and pulls fresh values from the three
 * providers; any scoping is left to the component that holds this factory.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvisoryDetailsModel_Factory implements Factory<AdvisoryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvisoryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvisoryDetailsModel get() {
    AdvisoryDetailsModel instance = new AdvisoryDetailsModel(repositoryManagerProvider.get());
    AdvisoryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvisoryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdvisoryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvisoryDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so its Gson and Application fields stay null and the
   * map-based calls would fail until both are set.
   */
  public static AdvisoryDetailsModel newAdvisoryDetailsModel(IRepositoryManager repositoryManager) {
    return new AdvisoryDetailsModel(repositoryManager);
  }
}
