/*
 * Binds the view passed to the constructor and the concrete ServiceOrderStatusModel to their
 * contract types for one fragment-scoped graph.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;
import com.lantatro.apartment.mvp.model.ServiceOrderStatusModel;

import dagger.Provides;

@dagger.Module
public class ServiceOrderStatusModule {
    private ServiceOrderStatusContract.View view;

    /**
     * 构建ServiceOrderStatusModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public ServiceOrderStatusModule(ServiceOrderStatusContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ServiceOrderStatusContract.View provideServiceOrderStatusView() {
        return view;
    }


    /**
     * The graph must be able to build ServiceOrderStatusModel itself; this method only narrows it
     * to the Model contract.
     */
    @FragmentScope
    @Provides
    ServiceOrderStatusContract.Model provideServiceOrderStatusModel(ServiceOrderStatusModel model) {
        return model;
    }
}
