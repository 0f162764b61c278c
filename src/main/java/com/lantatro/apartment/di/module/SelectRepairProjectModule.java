/*
 * Dagger module that binds a caller-supplied View and an injected SelectRepairProjectModel to the
 * SelectRepairProjectContract types, both marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;
import com.lantatro.apartment.mvp.model.SelectRepairProjectModel;

import dagger.Provides;

@dagger.Module
public class SelectRepairProjectModule {
    private SelectRepairProjectContract.View view;

    /**
     * 构建SelectRepairProjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectRepairProjectModule(SelectRepairProjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectRepairProjectContract.View provideSelectRepairProjectView() {
        return this.view;
    }


    /**
     * The model parameter is resolved from the dependency graph and returned unchanged, making
     * SelectRepairProjectModel the implementation behind SelectRepairProjectContract.Model.
     */
    @ActivityScope
    @Provides
    SelectRepairProjectContract.Model provideSelectRepairProjectModel(SelectRepairProjectModel model) {
        return model;
    }
}
