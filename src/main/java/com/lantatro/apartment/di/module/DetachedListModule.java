/*
 * Binds the detached-list View and Model contracts for Dagger under ActivityScope. The View is the
 * object given to the constructor, and the Model is the DetachedListModel that Dagger supplies,
 * returned unchanged.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.DetachedListContract;
import com.lantatro.apartment.mvp.model.DetachedListModel;

import dagger.Provides;

@dagger.Module
public class DetachedListModule {
    /**
     * Read only by provideDetachedListView; if it is null, the matching factory throws on request.
     */
    private DetachedListContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public DetachedListModule(DetachedListContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    DetachedListContract.View provideDetachedListView() {
        return view;
    }


    @ActivityScope
    @Provides
    DetachedListContract.Model provideDetachedListModel(DetachedListModel model) {
        return model;
    }
}
