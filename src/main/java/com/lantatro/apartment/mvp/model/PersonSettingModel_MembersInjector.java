/*
 * Fills PersonSettingModel's Gson and Application fields. injectMembers pulls both values from its
 * providers, and the static setters let PersonSettingModel_Factory assign them directly after
 * construction. Direct assignment relies on the fields having package access and on this class
 * sharing their package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSettingModel_MembersInjector implements MembersInjector<PersonSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonSettingModel instance) {
    // Both fields are set on every call, overwriting earlier values, including the nulls left by
    // onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; passing null leaves the model unable to build its request JSON.
   */
  public static void injectMGson(PersonSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
