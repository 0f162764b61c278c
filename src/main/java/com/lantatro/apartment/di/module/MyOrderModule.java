/*
 * Dagger module for the order list: the view given to its constructor is returned as
 * MyOrderContract.View, and the Dagger-built MyOrderModel is bound to MyOrderContract.Model, each
 * ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.MyOrderContract;
import com.lantatro.apartment.mvp.model.MyOrderModel;

import dagger.Provides;

@dagger.Module
public class MyOrderModule {
    private MyOrderContract.View view;

    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }
}
