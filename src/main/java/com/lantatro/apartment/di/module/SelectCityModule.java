/*
 * Dagger module that binds a caller-supplied View and an injected SelectCityModel to the
 * SelectCityContract types, both marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SelectCityContract;
import com.lantatro.apartment.mvp.model.SelectCityModel;

import dagger.Provides;

@dagger.Module
public class SelectCityModule {
    private SelectCityContract.View view;

    /**
     * 构建SelectCityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectCityModule(SelectCityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCityContract.View provideSelectCityView() {
        return this.view;
    }


    /**
     * The parameter is filled from the graph and returned unchanged, binding the concrete
     * SelectCityModel to the contract interface.
     */
    @ActivityScope
    @Provides
    SelectCityContract.Model provideSelectCityModel(SelectCityModel model) {
        return model;
    }
}
