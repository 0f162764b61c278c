/*
 * Sets MeModel's Gson and Application fields. injectMembers() takes a value from each provider and
 * writes it through the static setters, which MeModel_Factory also calls directly after
 * construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeModel_MembersInjector implements MembersInjector<MeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeModel instance) {
    // Calling this again on the same instance overwrites both fields with whatever the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
