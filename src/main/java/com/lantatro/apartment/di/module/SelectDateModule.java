/*
 * Dagger module that binds a caller-supplied View and an injected SelectDateModel to the
 * SelectDateContract types under ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectDateContract;
import com.lantatro.apartment.mvp.model.SelectDateModel;

import dagger.Provides;

@dagger.Module
public class SelectDateModule {
    private SelectDateContract.View view;

    /**
     * 构建SelectDateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectDateModule(SelectDateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectDateContract.View provideSelectDateView() {
        return this.view;
    }


    /**
     * Returns the injected concrete model as is, so anything asking for SelectDateContract.Model
     * gets this SelectDateModel.
     */
    @ActivityScope
    @Provides
    SelectDateContract.Model provideSelectDateModel(SelectDateModel model) {
        return model;
    }
}
