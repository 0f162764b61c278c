/*
 * Assigns the Gson and Application fields of an existing ContractDetailsModel. injectMembers asks
 * both providers for fresh values on each call, and the static setters assign values given to
 * them, which ContractDetailsModel_Factory uses right after running the constructor.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailsModel_MembersInjector implements MembersInjector<ContractDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ContractDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static MembersInjector<ContractDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ContractDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ContractDetailsModel instance) {
        // Gson is set first, then Application, each taken from its provider at call time.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ContractDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ContractDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
