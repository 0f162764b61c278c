/*
 * Dagger members injector for SignUpTwoModel. It sets the Gson and Application fields that
 * editUserInfo relies on. injectMembers takes values from the stored providers, while the static
 * setters accept values directly and are what SignUpTwoModel_Factory calls after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpTwoModel_MembersInjector implements MembersInjector<SignUpTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpTwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignUpTwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignUpTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignUpTwoModel instance) {
    // Each call queries both providers once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignUpTwoModel instance, Gson mGson) {
    // Assigns the package-private field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SignUpTwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
