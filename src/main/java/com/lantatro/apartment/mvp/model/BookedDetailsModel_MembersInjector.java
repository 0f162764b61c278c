/*
 * Fills the two injected fields of an existing BookedDetailsModel. injectMembers obtains a Gson
 * and an Application from its providers and hands each one to a static setter. The factory also
 * calls those setters directly after it constructs a model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedDetailsModel_MembersInjector implements MembersInjector<BookedDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookedDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookedDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookedDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookedDetailsModel instance) {
    // The providers are queried on every call, so injecting an instance again overwrites both
    // fields with fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookedDetailsModel instance, Gson mGson) {
    // Writes the field from another class, so mGson in BookedDetailsModel must stay visible within
    // this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookedDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
