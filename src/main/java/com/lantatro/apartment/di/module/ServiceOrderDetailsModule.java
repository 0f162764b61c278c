/*
 * Binds ServiceOrderDetailsContract under FragmentScope: the View is the object handed to the
 * constructor, and the Model is the injected ServiceOrderDetailsModel returned unchanged as the
 * contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;
import com.lantatro.apartment.mvp.model.ServiceOrderDetailsModel;

import dagger.Provides;

@dagger.Module
public class ServiceOrderDetailsModule {
    /**
     * Set once in the constructor and returned by provideServiceOrderDetailsView on every call.
     */
    private ServiceOrderDetailsContract.View view;

    /**
     * 构造方法
     */
    public ServiceOrderDetailsModule(ServiceOrderDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ServiceOrderDetailsContract.View provideServiceOrderDetailsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ServiceOrderDetailsContract.Model provideServiceOrderDetailsModel(ServiceOrderDetailsModel model) {
        return model;
    }
}
