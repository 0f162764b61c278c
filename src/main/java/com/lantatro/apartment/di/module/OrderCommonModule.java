/*
 * Dagger module that holds the view given at construction and binds that view and the injected
 * OrderCommonModel to OrderCommonContract's View and Model, both under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.OrderCommonContract;
import com.lantatro.apartment.mvp.model.OrderCommonModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderCommonModule {

    private OrderCommonContract.View view;

    public OrderCommonModule(OrderCommonContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderCommonContract.View provideOrderCommonView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderCommonContract.Model provideOrderCommonModel(OrderCommonModel model) {
        return model;
    }

}
