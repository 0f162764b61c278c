/*
 * Dagger module that keeps the view passed at construction and binds it and the injected
 * PayBillModel to PayBillContract's View and Model types, both under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.PayBillContract;
import com.lantatro.apartment.mvp.model.PayBillModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayBillModule {

    private PayBillContract.View view;

    public PayBillModule(PayBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayBillContract.View providePayBillView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayBillContract.Model providePayBillModel(PayBillModel model) {
        return model;
    }

}
