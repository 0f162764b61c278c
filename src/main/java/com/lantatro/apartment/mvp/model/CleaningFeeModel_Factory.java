/*
 * Creates CleaningFeeModel instances on demand. get() takes a repository manager from its provider
 * and passes it to the constructor. It then takes Gson and Application and assigns them through
 * the static setters of CleaningFeeModel_MembersInjector. The fields can only be set once the
 * object exists, which is why construction comes first.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleaningFeeModel_Factory implements Factory<CleaningFeeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CleaningFeeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CleaningFeeModel get() {
        // Every call makes a new model and queries all three providers again; whether objects are
        // shared between calls depends only on the providers.
        CleaningFeeModel instance = new CleaningFeeModel(repositoryManagerProvider.get());
        CleaningFeeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CleaningFeeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CleaningFeeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> mGsonProvider,
                                                  Provider<Application> mApplicationProvider) {
        return new CleaningFeeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor alone, so the model it returns keeps null Gson and Application until
     * something injects them.
     */
    public static CleaningFeeModel newCleaningFeeModel(IRepositoryManager repositoryManager) {
        return new CleaningFeeModel(repositoryManager);
    }
}
