/*
 * Writes the Gson and Application fields of an existing SendMessageModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which the factory also calls after
 * construction. The fields are package-private, so these setters only compile from within the
 * model's package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageModel_MembersInjector implements MembersInjector<SendMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendMessageModel instance) {
    // The providers are read again on each call, so the stored objects are whatever they return at
    // that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
