/*
 * Fills the two @Inject fields of an existing SelectPropertiesModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * after construction. The setters assign package-private fields, which is why this class lives in
 * the model's package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPropertiesModel_MembersInjector implements MembersInjector<SelectPropertiesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPropertiesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectPropertiesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectPropertiesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectPropertiesModel instance) {
    // Each call asks the providers again, so the instance receives whatever they return at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectPropertiesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectPropertiesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
