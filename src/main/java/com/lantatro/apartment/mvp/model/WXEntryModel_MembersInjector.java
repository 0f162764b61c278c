/*
 * Dagger members injector for WXEntryModel. It fills the Gson and Application fields of an
 * instance that already exists. injectMembers pulls values from the stored providers, and the
 * static setters take values directly; WXEntryModel_Factory uses those setters after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryModel_MembersInjector implements MembersInjector<WXEntryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WXEntryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WXEntryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WXEntryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WXEntryModel instance) {
    // Both providers are called once for each injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WXEntryModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WXEntryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
