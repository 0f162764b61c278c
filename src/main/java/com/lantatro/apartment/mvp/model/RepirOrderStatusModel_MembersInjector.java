/*
 * Sets the Gson and Application fields of a RepirOrderStatusModel. injectMembers obtains both
 * values from the stored providers, and the static setters are what RepirOrderStatusModel_Factory
 * uses right after construction. The direct writes depend on the fields having package access and
 * on this class sharing their package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepirOrderStatusModel_MembersInjector
    implements MembersInjector<RepirOrderStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepirOrderStatusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepirOrderStatusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepirOrderStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RepirOrderStatusModel instance) {
    // Values are taken from the providers on every call, replacing whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RepirOrderStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument directly, with no null check.
   */
  public static void injectMApplication(RepirOrderStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
