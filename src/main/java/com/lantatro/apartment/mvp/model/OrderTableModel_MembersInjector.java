/*
 * Sets the Gson and Application fields of an existing OrderTableModel, either from its stored
 * providers or directly through the static setters that OrderTableModel_Factory also calls. It has
 * to sit in the model's package because the fields are package-private.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * OrderTableModel_MembersInjector 注入器
 */
public final class OrderTableModel_MembersInjector implements MembersInjector<OrderTableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderTableModel instance) {
    // Provider order is Gson then Application. Each provider is read anew on every injectMembers
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly with no check, and this Application is what oppointmentSubmit later
   * passes to ACache.get.
   */
  public static void injectMApplication(OrderTableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
