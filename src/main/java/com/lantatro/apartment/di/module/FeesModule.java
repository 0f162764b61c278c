/*
 * Dagger module for the fees screen: the constructor-supplied view is returned as
 * FeesContract.View, and the Dagger-built FeesModel is bound to FeesContract.Model, both
 * ActivityScope singletons per component.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.FeesContract;
import com.lantatro.apartment.mvp.model.FeesModel;

import dagger.Provides;

@dagger.Module
public class FeesModule {
    private FeesContract.View view;

    public FeesModule(FeesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeesContract.View provideFeesView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeesContract.Model provideFeesModel(FeesModel model) {
        return model;
    }
}
