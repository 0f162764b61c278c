/*
 * Binds the contract-details View and Model contracts for Dagger under ActivityScope. The View
 * comes from the field set at construction, and the Model is the ContractDetailsModel instance
 * that Dagger supplies and this module returns under the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.ContractDetailsContract;
import com.lantatro.apartment.mvp.model.ContractDetailsModel;

import dagger.Provides;

@dagger.Module
public class ContractDetailsModule {
    /**
     * If this is null, the View factory throws when the View is first requested.
     */
    private ContractDetailsContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public ContractDetailsModule(ContractDetailsContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    ContractDetailsContract.View provideContractDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    ContractDetailsContract.Model provideContractDetailsModel(ContractDetailsModel model) {
        return model;
    }
}
