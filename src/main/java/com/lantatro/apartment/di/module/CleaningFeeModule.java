/*
 * Binds the cleaning-fee View and Model contracts for Dagger under ActivityScope. The View is the
 * object given to the constructor, and the Model is the CleaningFeeModel that Dagger supplies,
 * returned unchanged.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.CleaningFeeContract;
import com.lantatro.apartment.mvp.model.CleaningFeeModel;

import dagger.Provides;

@dagger.Module
public class CleaningFeeModule {
    /**
     * Read only by provideCleaningFeeView; if it is null, the View factory throws on request.
     */
    private CleaningFeeContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public CleaningFeeModule(CleaningFeeContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    CleaningFeeContract.View provideCleaningFeeView() {
        return view;
    }


    @ActivityScope
    @Provides
    CleaningFeeContract.Model provideCleaningFeeModel(CleaningFeeModel model) {
        return model;
    }
}
