/*
 * Sets MyServiceModel's Gson and Application fields. injectMembers() pulls one value from each
 * provider and writes it with the static setters, which MyServiceModel_Factory also calls right
 * after creating a model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceModel_MembersInjector implements MembersInjector<MyServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyServiceModel instance) {
    // Values are fetched on each call, and a null from a provider is stored unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
