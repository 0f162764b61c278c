/*
 * Assigns the Gson and Application fields of an existing CleaningFeeModel. injectMembers resolves
 * both values from providers each time it is called, while the static setters assign given values
 * and are used by CleaningFeeModel_Factory after construction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningFeeModel_MembersInjector implements MembersInjector<CleaningFeeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CleaningFeeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<CleaningFeeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CleaningFeeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CleaningFeeModel instance) {
        // Values come from the providers at this moment, in the order Gson then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CleaningFeeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CleaningFeeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
