/*
 * Binds the view and model contracts in an ActivityScope graph: the View is the object passed to
 * the constructor, and the Model is the injected SelectWashTypeModel returned as its contract
 * type.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;
import com.lantatro.apartment.mvp.model.SelectWashTypeModel;

import dagger.Provides;

@dagger.Module
public class SelectWashTypeModule {
    private SelectWashTypeContract.View view;

    /**
     * 构造方法
     */
    public SelectWashTypeModule(SelectWashTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectWashTypeContract.View provideSelectWashTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectWashTypeContract.Model provideSelectWashTypeModel(SelectWashTypeModel model) {
        return model;
    }

}
