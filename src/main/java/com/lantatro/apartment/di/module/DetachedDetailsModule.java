/*
 * Binds the detached-details View and Model contracts for Dagger under ActivityScope. The View
 * comes from the field set at construction, and the Model is the DetachedDetailsModel instance
 * that Dagger supplies and this module returns under the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;
import com.lantatro.apartment.mvp.model.DetachedDetailsModel;

import dagger.Provides;

@dagger.Module
public class DetachedDetailsModule {
    /**
     * If this is null, the View factory throws when the View is first requested.
     */
    private DetachedDetailsContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public DetachedDetailsModule(DetachedDetailsContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    DetachedDetailsContract.View provideDetachedDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    DetachedDetailsContract.Model provideDetachedDetailsModel(DetachedDetailsModel model) {
        return model;
    }
}
