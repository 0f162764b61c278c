/*
 * Writes the Gson and Application fields into an already built PayBillModel, either from stored
 * providers or through static setters that PayBillModel_Factory also calls. It lives in the
 * model's package because those fields are package-private.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * PayBillModel_MembersInjector 注入器
 */
public final class PayBillModel_MembersInjector implements MembersInjector<PayBillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayBillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayBillModel instance) {
    // Gson is written first, then Application. Both providers are asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayBillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment. Both bill queries later hand this value to ACache.get.
   */
  public static void injectMApplication(PayBillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
