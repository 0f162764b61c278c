/*
 * Sets the Gson and Application fields on an existing BuildingModel. injectMembers fetches one
 * value from each provider and passes it to the static setters, and the factory calls the same
 * setters right after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingModel_MembersInjector implements MembersInjector<BuildingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuildingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuildingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuildingModel instance) {
    // The providers are asked again on each call, so re-injecting replaces the field values
    // already held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuildingModel instance, Gson mGson) {
    // Assigns the field from outside BuildingModel, so the field must remain visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuildingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
