/*
 * Dagger module for payment: the constructor-supplied view is returned as PayContract.View, and
 * the Dagger-built PayModel is bound to PayContract.Model, both created once per ActivityScope
 * component.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.PayContract;
import com.lantatro.apartment.mvp.model.PayModel;

import dagger.Provides;

@dagger.Module
public class PayModule {
    private PayContract.View view;

    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayContract.View providePayView() {
        return view;
    }

    @ActivityScope
    @Provides
    PayContract.Model providePayModel(PayModel model) {
        return model;
    }
}
