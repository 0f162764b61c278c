/*
 * Fills the Gson and Application fields of an existing ServiceOrderStatusModel. injectMembers
 * draws one value from each stored provider per call and routes it through the static setters. The
 * factory also uses those setters right after construction, so both paths assign the fields the
 * same way.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderStatusModel_MembersInjector
    implements MembersInjector<ServiceOrderStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceOrderStatusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceOrderStatusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceOrderStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceOrderStatusModel instance) {
    // Gson is set before Application. Neither write depends on the other, but a throwing Gson
    // provider leaves Application unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceOrderStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceOrderStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
