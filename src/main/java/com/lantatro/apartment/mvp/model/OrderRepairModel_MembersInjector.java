/*
 * Fills the two package-private fields of an OrderRepairModel that already exists. It does this
 * either from stored providers through injectMembers or directly through the static setters, which
 * OrderRepairModel_Factory also calls. The class must live in the model's package because those
 * fields have default access.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * OrderRepairModel_MembersInjector 注入器
 */
public final class OrderRepairModel_MembersInjector implements MembersInjector<OrderRepairModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRepairModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRepairModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderRepairModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRepairModel instance) {
    // Gson is written before Application. Each injection asks its provider again, so nothing is
    // cached in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(OrderRepairModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderRepairModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
