/*
 * Dagger module that binds a View passed in by the caller and an injected SelectAreaModel to the
 * SelectAreaContract types, both under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectAreaContract;
import com.lantatro.apartment.mvp.model.SelectAreaModel;

import dagger.Provides;

@dagger.Module
public class SelectAreaModule {
    private SelectAreaContract.View view;

    /**
     * 构建SelectAreaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectAreaModule(SelectAreaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectAreaContract.View provideSelectAreaView() {
        return this.view;
    }


    /**
     * Returns the injected SelectAreaModel unchanged, so requests for the contract type receive
     * that concrete model.
     */
    @ActivityScope
    @Provides
    SelectAreaContract.Model provideSelectAreaModel(SelectAreaModel model) {
        return model;
    }
}
