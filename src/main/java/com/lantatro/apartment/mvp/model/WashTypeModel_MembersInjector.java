/*
 * Dagger members injector for WashTypeModel. It sets the Gson and Application fields on an
 * existing instance. injectMembers uses the stored providers, while the static setters take direct
 * values and are called by WashTypeModel_Factory after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WashTypeModel_MembersInjector implements MembersInjector<WashTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WashTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WashTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WashTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WashTypeModel instance) {
    // Each injectMembers call queries both providers once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WashTypeModel instance, Gson mGson) {
    // Sets the package-private field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WashTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
