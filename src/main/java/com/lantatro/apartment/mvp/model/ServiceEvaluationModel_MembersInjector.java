/*
 * Sets the Gson and Application fields on a ServiceEvaluationModel that has already been
 * constructed. injectMembers reads one value from each stored provider on every call and passes
 * those values to the static setters. Other code can also call the setters directly with values it
 * already holds.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEvaluationModel_MembersInjector
    implements MembersInjector<ServiceEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Neither write depends on the other, but if a provider throws,
   * the fields that come after it stay unset.
   */
  @Override
  public void injectMembers(ServiceEvaluationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
