/*
 * Dagger members injector for SignUpOneModel. It fills the Gson and Application fields of an
 * existing instance. The instance method takes values from its stored providers, while the static
 * setters take values directly, and SignUpOneModel_Factory uses those setters after calling the
 * constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpOneModel_MembersInjector implements MembersInjector<SignUpOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignUpOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignUpOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignUpOneModel instance) {
    // Each provider is queried once per injectMembers call, so a non-scoped provider can hand over
    // a new object each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignUpOneModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SignUpOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
