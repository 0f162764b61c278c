/*
 * Injects Gson and Application into a RecyclerViewModel that has already been built. injectMembers
 * reads both values from the stored providers, and the static setters let
 * RecyclerViewModel_Factory assign the fields directly. Those setters work only because the fields
 * have package access and this class lives in the same package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewModel_MembersInjector implements MembersInjector<RecyclerViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecyclerViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecyclerViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecyclerViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecyclerViewModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecyclerViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment: no null check, and any earlier value is replaced.
   */
  public static void injectMApplication(RecyclerViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
