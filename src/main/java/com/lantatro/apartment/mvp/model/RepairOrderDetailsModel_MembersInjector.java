/*
 * Supplies a RepairOrderDetailsModel's Gson and Application fields after the object exists.
 * injectMembers draws both values from providers, and RepairOrderDetailsModel_Factory calls the
 * static setters right after it constructs the model. Because the fields have package access and
 * this class is in the same package, the setters can assign them directly.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairOrderDetailsModel_MembersInjector
    implements MembersInjector<RepairOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairOrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairOrderDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepairOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RepairOrderDetailsModel instance) {
    // Each provider is asked at injection time, so re-injecting a model overwrites the fields set
    // earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RepairOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No validation: a null Application is stored as is.
   */
  public static void injectMApplication(
      RepairOrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
