/*
 * Fills the two injected fields of an existing BusinessDetailsModel. injectMembers takes a Gson
 * and an Application from its providers and passes each one to a static setter. The factory calls
 * those setters directly after constructing a model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsModel_MembersInjector implements MembersInjector<BusinessDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsModel instance) {
    // Both providers are asked on every call, so injecting the same instance twice overwrites its
    // current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessDetailsModel instance, Gson mGson) {
    // Writes the field from another class, so mGson in BusinessDetailsModel must stay visible
    // within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
