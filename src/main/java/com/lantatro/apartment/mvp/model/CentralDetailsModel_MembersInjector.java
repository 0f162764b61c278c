/*
 * Assigns the Gson and Application fields of a CentralDetailsModel. injectMembers reads one value
 * from each provider and passes it to a static setter. The setters write the package-private
 * fields directly, which needs the model's package. CentralDetailsModel_Factory reuses them after
 * construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralDetailsModel_MembersInjector implements MembersInjector<CentralDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CentralDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CentralDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CentralDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * mGson serializes the parameter maps in addCollection and collectionStatus, so it must be set
   * before either runs.
   */
  public static void injectMGson(CentralDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CentralDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
