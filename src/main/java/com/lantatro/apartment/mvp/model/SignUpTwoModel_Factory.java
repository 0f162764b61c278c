/*
 * Dagger factory for SignUpTwoModel. get() calls the constructor with the repository manager and
 * then sets the Gson and Application fields through SignUpTwoModel_MembersInjector. Both fields
 * matter here, because editUserInfo uses them. An instance from newSignUpTwoModel has neither
 * field set.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpTwoModel_Factory implements Factory<SignUpTwoModel> {
  /**
   * Holds providers instead of values, so the dependencies are resolved again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpTwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignUpTwoModel get() {
    // The instance must exist before its fields can be set, so the constructor call comes first.
    SignUpTwoModel instance = new SignUpTwoModel(repositoryManagerProvider.get());
    SignUpTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once this line runs, editUserInfo has both the Application for the cache lookup and the Gson
    // for serialising.
    SignUpTwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignUpTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpTwoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SignUpTwoModel#SignUpTwoModel(IRepositoryManager)}. */
  public static SignUpTwoModel newSignUpTwoModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so editUserInfo on this instance would hit null fields unless they
    // are set some other way.
    return new SignUpTwoModel(repositoryManager);
  }
}
