/*
 * Dagger module that holds the constructor's view and binds it, with the injected
 * OrderWashingModel, to OrderWashingContract's View and Model, both marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.OrderWashingContract;
import com.lantatro.apartment.mvp.model.OrderWashingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderWashingModule {

    private OrderWashingContract.View view;

    public OrderWashingModule(OrderWashingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderWashingContract.View provideOrderWashingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderWashingContract.Model provideOrderWashingModel(OrderWashingModel model) {
        return model;
    }

}
