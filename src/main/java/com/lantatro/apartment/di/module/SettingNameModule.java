/*
 * Hands an activity-scoped graph the SettingNameContract.View supplied at construction and binds
 * SettingNameContract.Model to the concrete SettingNameModel.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.SettingNameContract;
import com.lantatro.apartment.mvp.model.SettingNameModel;

import dagger.Provides;

@dagger.Module
public class SettingNameModule {
    private SettingNameContract.View view;

    /**
     * 构建SettingNameModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public SettingNameModule(SettingNameContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view instance on every call.
     */
    @ActivityScope
    @Provides
    SettingNameContract.View provideSettingNameView() {
        return view;
    }


    /**
     * SettingNameModel is obtained from the graph and returned unchanged, typed as the contract.
     */
    @ActivityScope
    @Provides
    SettingNameContract.Model provideSettingNameModel(SettingNameModel model) {
        return model;
    }
}
