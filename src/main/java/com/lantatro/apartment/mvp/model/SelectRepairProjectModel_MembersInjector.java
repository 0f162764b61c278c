/*
 * Sets the Gson and Application fields of an already constructed SelectRepairProjectModel.
 * injectMembers reads one value from each provider and passes it to the static setters; the
 * factory uses those same setters right after construction. They write package-private fields
 * directly, so this class has to share the model's package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRepairProjectModel_MembersInjector implements MembersInjector<SelectRepairProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRepairProjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectRepairProjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectRepairProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectRepairProjectModel instance) {
    // The providers are consulted anew on every call, so repeated injection can store different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectRepairProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRepairProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
