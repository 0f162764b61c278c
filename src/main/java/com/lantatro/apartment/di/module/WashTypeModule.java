/*
 * Binds the WashTypeContract.View passed in and the graph-built WashTypeModel to their contract
 * types for one fragment-scoped graph.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.WashTypeContract;
import com.lantatro.apartment.mvp.model.WashTypeModel;

import dagger.Provides;

@dagger.Module
public class WashTypeModule {
    private WashTypeContract.View view;

    /**
     * 构建WashTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public WashTypeModule(WashTypeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WashTypeContract.View provideWashTypeView() {
        return view;
    }


    /**
     * WashTypeModel comes from the graph; it is returned as is under the Model contract.
     */
    @FragmentScope
    @Provides
    WashTypeContract.Model provideWashTypeModel(WashTypeModel model) {
        return model;
    }
}
