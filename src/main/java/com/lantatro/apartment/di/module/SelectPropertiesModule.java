/*
 * Dagger module that binds a caller-supplied View and an injected SelectPropertiesModel to the
 * SelectPropertiesContract types, each provided under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;
import com.lantatro.apartment.mvp.model.SelectPropertiesModel;

import dagger.Provides;

@dagger.Module
public class SelectPropertiesModule {
    private SelectPropertiesContract.View view;

    /**
     * 构建SelectPropertiesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectPropertiesModule(SelectPropertiesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectPropertiesContract.View provideSelectPropertiesView() {
        return this.view;
    }


    /**
     * Returns the injected SelectPropertiesModel unchanged, so the contract type resolves to that
     * concrete instance.
     */
    @ActivityScope
    @Provides
    SelectPropertiesContract.Model provideSelectPropertiesModel(SelectPropertiesModel model) {
        return model;
    }
}
