/*
 * Fills the Gson and Application fields of a CleanerDetailsModel that has already been
 * constructed. An instance holds two providers and asks each for a value every time injectMembers
 * runs. The static setters assign values that are passed in directly, so a factory can call them
 * right after running the constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanerDetailsModel_MembersInjector implements MembersInjector<CleanerDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CleanerDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<CleanerDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CleanerDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CleanerDetailsModel instance) {
        // Gson is assigned before Application, and both providers are queried at injection time
        // rather than when the injector is created.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CleanerDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CleanerDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
