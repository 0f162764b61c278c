/*
 * Assigns the Gson and Application fields of an existing DetachedDetailsModel. injectMembers asks
 * both providers for values on each call, and the static setters assign values given to them,
 * which DetachedDetailsModel_Factory uses right after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetachedDetailsModel_MembersInjector implements MembersInjector<DetachedDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DetachedDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<DetachedDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DetachedDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DetachedDetailsModel instance) {
        // Gson first, then Application, each taken from its provider at call time.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DetachedDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DetachedDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
