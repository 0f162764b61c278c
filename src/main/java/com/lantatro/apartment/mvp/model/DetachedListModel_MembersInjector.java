/*
 * Assigns the Gson and Application fields of an existing DetachedListModel. injectMembers asks
 * both providers for values on each call, and the static setters assign values given to them,
 * which DetachedListModel_Factory uses after running the constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetachedListModel_MembersInjector implements MembersInjector<DetachedListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DetachedListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<DetachedListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DetachedListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DetachedListModel instance) {
        // Gson first, then Application, each taken from its provider when this runs.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DetachedListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DetachedListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
