/*
 * Dagger module that stores the view passed to its constructor and binds it and the injected
 * OrderTableModel to OrderTableContract's View and Model types, each marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.OrderTableContract;
import com.lantatro.apartment.mvp.model.OrderTableModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTableModule {

    private OrderTableContract.View view;

    public OrderTableModule(OrderTableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderTableContract.View provideOrderTableView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderTableContract.Model provideOrderTableModel(OrderTableModel model) {
        return model;
    }

}
