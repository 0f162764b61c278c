/*
 * Creates DetachedDetailsModel instances on demand. get() passes a provided repository manager to
 * the constructor, then takes Gson and Application from their providers and assigns them through
 * the static setters of DetachedDetailsModel_MembersInjector. The favourite calls of that model
 * rely on both fields, so they must be set before the model is used.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachedDetailsModel_Factory implements Factory<DetachedDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DetachedDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DetachedDetailsModel get() {
        // Every call creates a new model and queries all three providers again.
        DetachedDetailsModel instance = new DetachedDetailsModel(repositoryManagerProvider.get());
        DetachedDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DetachedDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DetachedDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                      Provider<Gson> mGsonProvider,
                                                      Provider<Application> mApplicationProvider) {
        return new DetachedDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor only; the model it returns has null Gson and Application, so its
     * favourite calls cannot work until the fields are injected.
     */
    public static DetachedDetailsModel newDetachedDetailsModel(IRepositoryManager repositoryManager) {
        return new DetachedDetailsModel(repositoryManager);
    }
}
