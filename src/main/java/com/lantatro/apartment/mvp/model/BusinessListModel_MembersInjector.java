/*
 * Fills the two injected fields of a BusinessListModel that already exists. injectMembers pulls
 * one Gson and one Application from its providers and hands each to a static setter. The setters
 * write the package-private fields directly, which works only because this class sits in the
 * model's package. BusinessListModel_Factory calls the same setters right after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListModel_MembersInjector implements MembersInjector<BusinessListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessListModel instance) {
    // Each call asks both providers again, so whether the instances are shared depends on how the
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
