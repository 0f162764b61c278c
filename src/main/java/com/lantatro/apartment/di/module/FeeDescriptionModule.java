/*
 * Dagger module that returns the view given to its constructor as FeeDescriptionContract.View and
 * binds the injected FeeDescriptionModel to FeeDescriptionContract.Model, both under
 * ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.FeeDescriptionContract;
import com.lantatro.apartment.mvp.model.FeeDescriptionModel;

import dagger.Provides;

@dagger.Module
public class FeeDescriptionModule {
    private FeeDescriptionContract.View view;

    public FeeDescriptionModule(FeeDescriptionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeeDescriptionContract.View provideFeeDescriptionView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeeDescriptionContract.Model provideFeeDescriptionModel(FeeDescriptionModel model) {
        return model;
    }
}
