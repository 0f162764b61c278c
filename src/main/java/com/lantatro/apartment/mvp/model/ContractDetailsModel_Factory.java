/*
 * Creates ContractDetailsModel instances on demand. get() passes a provided repository manager to
 * the constructor, then takes Gson and Application from their providers and assigns them through
 * the static setters of ContractDetailsModel_MembersInjector. Construction has to come first
 * because the fields belong to the new object.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailsModel_Factory implements Factory<ContractDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ContractDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ContractDetailsModel get() {
        // Every call yields a new model and queries each provider again; any sharing depends on
        // the providers.
        ContractDetailsModel instance = new ContractDetailsModel(repositoryManagerProvider.get());
        ContractDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ContractDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ContractDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                      Provider<Gson> mGsonProvider,
                                                      Provider<Application> mApplicationProvider) {
        return new ContractDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor only, so the returned model keeps null Gson and Application until they
     * are injected.
     */
    public static ContractDetailsModel newContractDetailsModel(IRepositoryManager repositoryManager) {
        return new ContractDetailsModel(repositoryManager);
    }
}
