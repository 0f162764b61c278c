/*
 * Sets the Gson and Application fields on a CancelServiceOrderModel. injectMembers draws one value
 * from each provider and forwards it to a static setter. The setters assign the package-private
 * fields directly, which only works from the model's own package. CancelServiceOrderModel_Factory
 * calls the same setters after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelServiceOrderModel_MembersInjector
    implements MembersInjector<CancelServiceOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelServiceOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CancelServiceOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CancelServiceOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CancelServiceOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CancelServiceOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This field feeds the ACache lookup in cancelServiceOrder, so skipping this setter leaves that
   * method with a null Application.
   */
  public static void injectMApplication(
      CancelServiceOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
