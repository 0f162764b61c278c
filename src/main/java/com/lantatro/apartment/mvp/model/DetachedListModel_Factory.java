/*
 * Creates DetachedListModel instances on demand. get() passes a provided repository manager to the
 * constructor, then takes Gson and Application from their providers and assigns them through the
 * static setters of DetachedListModel_MembersInjector. The fields can only be assigned once the
 * object exists.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachedListModel_Factory implements Factory<DetachedListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DetachedListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DetachedListModel get() {
        // Every call yields a new model and queries each provider again; any sharing depends on
        // the providers.
        DetachedListModel instance = new DetachedListModel(repositoryManagerProvider.get());
        DetachedListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DetachedListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DetachedListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> mGsonProvider,
                                                   Provider<Application> mApplicationProvider) {
        return new DetachedListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor only; the queries still work because neither of them reads Gson or
     * Application.
     */
    public static DetachedListModel newDetachedListModel(IRepositoryManager repositoryManager) {
        return new DetachedListModel(repositoryManager);
    }
}
