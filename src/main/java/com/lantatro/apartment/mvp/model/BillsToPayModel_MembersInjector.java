/*
 * Fills the two injected fields of an existing BillsToPayModel. injectMembers asks each provider
 * for a value and passes it to the matching static setter. The factory also calls those static
 * setters directly, right after it constructs a model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillsToPayModel_MembersInjector implements MembersInjector<BillsToPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillsToPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillsToPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillsToPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillsToPayModel instance) {
    // The providers are asked again on each call, so injecting the same instance twice overwrites
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from another class, so BillsToPayModel must keep mGson visible
   * within this package.
   */
  public static void injectMGson(BillsToPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillsToPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
