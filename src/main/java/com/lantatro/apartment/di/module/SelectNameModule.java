/*
 * Dagger module that binds a caller-supplied View and an injected SelectNameModel to the
 * SelectNameContract types under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectNameContract;
import com.lantatro.apartment.mvp.model.SelectNameModel;

import dagger.Provides;

@dagger.Module
public class SelectNameModule {
    private SelectNameContract.View view;

    /**
     * 构建SelectNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectNameModule(SelectNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectNameContract.View provideSelectNameView() {
        return this.view;
    }


    /**
     * The injected model is returned unchanged, which makes the concrete SelectNameModel the
     * binding for the contract interface.
     */
    @ActivityScope
    @Provides
    SelectNameContract.Model provideSelectNameModel(SelectNameModel model) {
        return model;
    }
}
