/*
 * Binds ServiceListContract under FragmentScope: the View is the object passed to the constructor,
 * and the Model is the injected ServiceListModel returned as the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.ServiceListContract;
import com.lantatro.apartment.mvp.model.ServiceListModel;

import dagger.Provides;

@dagger.Module
public class ServiceListModule {
    private ServiceListContract.View view;

    /**
     * 构造方法
     */
    public ServiceListModule(ServiceListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ServiceListContract.View provideServiceListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ServiceListContract.Model provideServiceListModel(ServiceListModel model) {
        return model;
    }
}
