/*
 * Creates DoorModelDetailsModel instances on demand. get() passes a provided repository manager to
 * the constructor, then takes Gson and Application from their providers and assigns them through
 * the static setters of DoorModelDetailsModel_MembersInjector. The favourite calls of that model
 * read both fields, so the fields must be set before the model is used.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorModelDetailsModel_Factory implements Factory<DoorModelDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DoorModelDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DoorModelDetailsModel get() {
        // Every call makes a new model and queries all three providers again; any reuse depends on
        // the providers.
        DoorModelDetailsModel instance = new DoorModelDetailsModel(repositoryManagerProvider.get());
        DoorModelDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DoorModelDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DoorModelDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> mGsonProvider,
                                                       Provider<Application> mApplicationProvider) {
        return new DoorModelDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor only; the model it returns keeps null Gson and Application, so its
     * favourite calls cannot work until those fields are injected.
     */
    public static DoorModelDetailsModel newDoorModelDetailsModel(IRepositoryManager repositoryManager) {
        return new DoorModelDetailsModel(repositoryManager);
    }
}
