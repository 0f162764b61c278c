/*
 * Binds the BusinessDetails view, passed in at construction, and the injected BusinessDetailsModel
 * to their contract types so the activity-scoped component can hand both to the presenter.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;
import com.lantatro.apartment.mvp.model.BusinessDetailsModel;

import dagger.Provides;

@dagger.Module
public class BusinessDetailsModule {

    private BusinessDetailsContract.View view;

    /**
     * 构建BusinessDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BusinessDetailsModule(BusinessDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BusinessDetailsContract.View provideBusinessDetailsView() {
        // Returns the constructor argument unchanged, so a null view surfaces later as the
        // factory's null-check failure.
        return this.view;
    }

    @ActivityScope
    @Provides
    BusinessDetailsContract.Model provideBusinessDetailsModel(BusinessDetailsModel model) {
        return model;
    }

}
