/*
 * Dagger module that keeps the constructor's view and binds it, together with the injected
 * OrderRepairModel, to OrderRepairContract's View and Model, both under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.OrderRepairContract;
import com.lantatro.apartment.mvp.model.OrderRepairModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderRepairModule {

    private OrderRepairContract.View view;

    public OrderRepairModule(OrderRepairContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderRepairContract.View provideOrderRepairView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderRepairContract.Model provideOrderRepairModel(OrderRepairModel model) {
        return model;
    }

}
