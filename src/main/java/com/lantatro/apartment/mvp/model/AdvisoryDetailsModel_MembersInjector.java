/*
 * Fills the two injected fields of AdvisoryDetailsModel. injectMembers pulls a Gson and an
 * Application from its providers and assigns them directly, which needs the fields to be
 * package-visible. The static inject methods let the factory set each field without a
 * MembersInjector instance.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisoryDetailsModel_MembersInjector implements MembersInjector<AdvisoryDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvisoryDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvisoryDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdvisoryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdvisoryDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdvisoryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvisoryDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
