/*
 * Injects the Gson and Application fields into an existing SelectWashTypeModel. injectMembers
 * pulls one value from each provider and calls the static setters, which the factory also calls
 * right after construction. Because the setters assign package-private fields directly, this class
 * must sit in the model's package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWashTypeModel_MembersInjector implements MembersInjector<SelectWashTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectWashTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectWashTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectWashTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectWashTypeModel instance) {
    // Each call queries the providers afresh, so the fields receive whatever they supply at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectWashTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectWashTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
