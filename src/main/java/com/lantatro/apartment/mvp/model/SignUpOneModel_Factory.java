/*
 * Dagger factory for SignUpOneModel. get() builds a fresh instance through the constructor and
 * then sets its Gson and Application fields with the static setters of
 * SignUpOneModel_MembersInjector. Every call to get() therefore returns a new, fully injected
 * object. create() is the static way to build the factory, and newSignUpOneModel() only calls the
 * constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpOneModel_Factory implements Factory<SignUpOneModel> {
  /**
   * Providers are stored, not resolved; each get() asks them for values again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignUpOneModel get() {
    // The constructor must run first because the fields can only be set on an existing instance.
    SignUpOneModel instance = new SignUpOneModel(repositoryManagerProvider.get());
    // The Gson field is set before the Application field, the same order injectMembers uses.
    SignUpOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignUpOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignUpOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SignUpOneModel#SignUpOneModel(IRepositoryManager)}. */
  public static SignUpOneModel newSignUpOneModel(IRepositoryManager repositoryManager) {
    // An instance made here has mGson and mApplication still null, since no field injection
    // follows.
    return new SignUpOneModel(repositoryManager);
  }
}
