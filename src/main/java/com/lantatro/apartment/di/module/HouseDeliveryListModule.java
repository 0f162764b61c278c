/*
 * Dagger module that returns the constructor-supplied view as HouseDeliveryListContract.View and
 * binds the Dagger-built HouseDeliveryListModel to HouseDeliveryListContract.Model, each created
 * once per component instance under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.HouseDeliveryListContract;
import com.lantatro.apartment.mvp.model.HouseDeliveryListModel;

import dagger.Provides;

@dagger.Module
public class HouseDeliveryListModule {
    private HouseDeliveryListContract.View view;

    public HouseDeliveryListModule(HouseDeliveryListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseDeliveryListContract.View provideHouseDeliveryListView() {
        return view;
    }

    @ActivityScope
    @Provides
    HouseDeliveryListContract.Model provideHouseDeliveryListModel(HouseDeliveryListModel model) {
        return model;
    }
}
