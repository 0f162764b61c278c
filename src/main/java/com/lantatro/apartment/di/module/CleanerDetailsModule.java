/*
 * Binds the View and Model contracts for cleaner details under ActivityScope. The View comes from
 * the field set in the constructor, and the Model is the CleanerDetailsModel instance that Dagger
 * supplies and the module returns as the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;
import com.lantatro.apartment.mvp.model.CleanerDetailsModel;

import dagger.Provides;

@dagger.Module
public class CleanerDetailsModule {
    /**
     * A null value here surfaces as an exception in the View factory, not as a null View.
     */
    private CleanerDetailsContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public CleanerDetailsModule(CleanerDetailsContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    CleanerDetailsContract.View provideCleanerDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    CleanerDetailsContract.Model provideCleanerDetailsModel(CleanerDetailsModel model) {
        return model;
    }
}
