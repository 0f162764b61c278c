/*
 * Binds the View and Model contracts for Dagger under ActivityScope. The View comes from the field
 * set at construction, and the Model is the CentralDetailsModel instance that Dagger supplies and
 * this module returns under the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.CentralDetailsContract;
import com.lantatro.apartment.mvp.model.CentralDetailsModel;

import dagger.Provides;

@dagger.Module
public class CentralDetailsModule {
    /**
     * If this is null, the View factory throws when the View is first requested.
     */
    private CentralDetailsContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public CentralDetailsModule(CentralDetailsContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    CentralDetailsContract.View provideCentralDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    CentralDetailsContract.Model provideCentralDetailsModel(CentralDetailsModel model) {
        return model;
    }
}
