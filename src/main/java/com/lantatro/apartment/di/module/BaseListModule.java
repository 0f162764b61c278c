/*
 * Dagger module that supplies the base-list view from its constructor argument and binds
 * BaseListModel to the contract's Model type, both in the activity scope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BaseListContract;
import com.lantatro.apartment.mvp.model.BaseListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseListModule {
    /**
     * If this is null, requesting the view through its factory throws a NullPointerException.
     */
    private BaseListContract.View view;

    /**
     * 构建BaseListModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 传进来的View实现类
     */
    public BaseListModule(BaseListContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    BaseListContract.View provideBaseListView() {
        return this.view;
    }

    /**
     * Dagger constructs the concrete model and exposes it only through the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    BaseListContract.Model provideBaseListModel(BaseListModel model) {
        return model;
    }
}
