/*
 * Fills the two injected fields of BaseListModel. injectMembers pulls a Gson and an Application
 * from its providers and assigns them directly to the package-visible fields. The static inject
 * methods let the factory set each field without building a MembersInjector.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListModel_MembersInjector implements MembersInjector<BaseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BaseListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BaseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BaseListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BaseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BaseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
