/*
 * Assigns Gson and Application to a ServiceOrderDetailsModel that has already been constructed.
 * injectMembers takes one value from each stored provider per call and passes it to the static
 * setters. The factory calls the same setters directly, so both paths write the fields
 * identically.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderDetailsModel_MembersInjector
    implements MembersInjector<ServiceOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceOrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceOrderDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceOrderDetailsModel instance) {
    // Gson is written first, then Application. The writes do not depend on each other, but an
    // exception from the first provider leaves Application unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceOrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
