/*
 * Builds ActivitydetailsModel instances for Dagger. get constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector, so both are
 * filled before the instance is returned. Each get call pulls fresh values from the three
 * providers and creates a new model; any scoping is left to the component that holds this factory.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitydetailsModel_Factory implements Factory<ActivitydetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivitydetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActivitydetailsModel get() {
    ActivitydetailsModel instance = new ActivitydetailsModel(repositoryManagerProvider.get());
    ActivitydetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActivitydetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ActivitydetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActivitydetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so mGson and mApplication keep their default null
   * until they are injected separately.
   */
  public static ActivitydetailsModel newActivitydetailsModel(IRepositoryManager repositoryManager) {
    return new ActivitydetailsModel(repositoryManager);
  }
}
