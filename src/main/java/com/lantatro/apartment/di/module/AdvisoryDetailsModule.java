/*
 * Dagger module that supplies the advisory-details view from its constructor argument and binds
 * AdvisoryDetailsModel to the contract's Model type, both in the activity scope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.AdvisoryDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AdvisoryDetailsModule {
    /**
     * If this is null, requesting the view through its factory throws a NullPointerException.
     */
    private AdvisoryDetailsContract.View view;

    /**
     * 构建AdvisoryDetailsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 传进来的View实现类
     */
    public AdvisoryDetailsModule(AdvisoryDetailsContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AdvisoryDetailsContract.View provideAdvisoryDetailsView() {
        return this.view;
    }

    /**
     * Dagger constructs the concrete model and exposes it only through the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    AdvisoryDetailsContract.Model provideAdvisoryDetailsModel(AdvisoryDetailsModel model) {
        return model;
    }
}
