/*
 * Sets the Gson and Application fields of a CentralListModel. injectMembers takes one value from
 * each provider and passes it to the matching static setter. The setters assign the
 * package-private fields directly, which only code in the model's package can do.
 * CentralListModel_Factory calls them after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralListModel_MembersInjector implements MembersInjector<CentralListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CentralListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CentralListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CentralListModel instance) {
    // Each call draws fresh values from the providers, so repeated injection may replace the
    // fields with new instances if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CentralListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CentralListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
