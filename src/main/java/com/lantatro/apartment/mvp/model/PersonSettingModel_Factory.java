/*
 * Supplies PersonSettingModel objects to Dagger. It keeps providers for the repository manager,
 * Gson and Application. On each get() it creates a new model with the constructor and then sets
 * the two fields through PersonSettingModel_MembersInjector, so callers receive a model ready for
 * its queries.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonSettingModel_Factory implements Factory<PersonSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonSettingModel get() {
    // The repository manager goes in through the constructor; Gson and Application can only be set
    // once the object exists.
    PersonSettingModel instance = new PersonSettingModel(repositoryManagerProvider.get());
    PersonSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the constructor; it does not call get() on any provider.
   */
  public static PersonSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection: mGson and mApplication stay null until set, and both
   * queries would fail before that.
   */
  public static PersonSettingModel newPersonSettingModel(IRepositoryManager repositoryManager) {
    return new PersonSettingModel(repositoryManager);
  }
}
