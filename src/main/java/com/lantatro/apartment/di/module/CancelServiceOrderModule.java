/*
 * Binds the CancelServiceOrder view, passed in at construction, and the injected
 * CancelServiceOrderModel to their contract types so the activity-scoped component can hand both
 * to the presenter.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;
import com.lantatro.apartment.mvp.model.CancelServiceOrderModel;

import dagger.Provides;

@dagger.Module
public class CancelServiceOrderModule {

    private CancelServiceOrderContract.View view;

    /**
     * 构建CancelServiceOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CancelServiceOrderModule(CancelServiceOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CancelServiceOrderContract.View provideCancelServiceOrderView() {
        // Returns the constructor argument unchanged, so a null view surfaces later as the
        // factory's null-check failure rather than here.
        return this.view;
    }

    @ActivityScope
    @Provides
    CancelServiceOrderContract.Model provideCancelServiceOrderModel(CancelServiceOrderModel model) {
        return model;
    }

}
