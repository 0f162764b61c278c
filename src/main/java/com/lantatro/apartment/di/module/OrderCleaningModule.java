/*
 * Dagger module that stores the view given to its constructor and binds it, plus the injected
 * OrderCleaningModel, to the OrderCleaningContract View and Model types, both marked
 * ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.OrderCleaningContract;
import com.lantatro.apartment.mvp.model.OrderCleaningModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderCleaningModule {

    private OrderCleaningContract.View view;

    public OrderCleaningModule(OrderCleaningContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderCleaningContract.View provideOrderCleaningView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderCleaningContract.Model provideOrderCleaningModel(OrderCleaningModel model) {
        return model;
    }

}
