/*
 * Sets the Gson and Application fields on a BookRoomModel that already exists. injectMembers pulls
 * one value from each provider and routes it through the static setters, which the factory also
 * uses after constructing a model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRoomModel_MembersInjector implements MembersInjector<BookRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookRoomModel instance) {
    // Each call asks both providers again, so re-injecting an instance replaces its current field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookRoomModel instance, Gson mGson) {
    // Assigns the field from outside the class, which requires BookRoomModel to keep mGson visible
    // within the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
