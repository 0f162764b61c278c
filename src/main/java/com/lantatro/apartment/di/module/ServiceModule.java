/*
 * Binds ServiceContract under FragmentScope: the View is the object given to the constructor, and
 * the Model is the injected ServiceModel returned unchanged as the contract type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.ServiceContract;
import com.lantatro.apartment.mvp.model.ServiceModel;

import dagger.Provides;

@dagger.Module
public class ServiceModule {
    private ServiceContract.View view;

    /**
     * 构造方法
     */
    public ServiceModule(ServiceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ServiceContract.View provideServiceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ServiceContract.Model provideServiceModel(ServiceModel model) {
        return model;
    }
}
