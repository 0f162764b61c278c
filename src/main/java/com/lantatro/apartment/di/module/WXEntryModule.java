/*
 * Supplies an activity-scoped graph with the WXEntryContract.View given at construction, and with
 * the graph-built WXEntryModel as its Model contract.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.WXEntryContract;
import com.lantatro.apartment.mvp.model.WXEntryModel;

import dagger.Provides;

@dagger.Module
public class WXEntryModule {
    private WXEntryContract.View view;

    /**
     * 构建WXEntryModule时,将View的实现类传进来,这样就可以提供View的实现类给p层的Presenter
     *
     * @param view
     */
    public WXEntryModule(WXEntryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WXEntryContract.View provideWXEntryView() {
        return view;
    }


    /**
     * Returns the injected WXEntryModel unchanged, typed as WXEntryContract.Model.
     */
    @ActivityScope
    @Provides
    WXEntryContract.Model provideWXEntryModel(WXEntryModel model) {
        return model;
    }
}
