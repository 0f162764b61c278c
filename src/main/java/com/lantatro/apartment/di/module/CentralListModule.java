/*
 * Binds the list screen's View and Model contracts for Dagger under ActivityScope. The View is the
 * object given to the constructor, and the Model is the CentralListModel that Dagger supplies,
 * returned unchanged.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.CentralListContract;
import com.lantatro.apartment.mvp.model.CentralListModel;

import dagger.Provides;

@dagger.Module
public class CentralListModule {
    /**
     * Read only by provideCentralListView; if it is null, the matching factory throws on request.
     */
    private CentralListContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类
     *
     */
    public CentralListModule(CentralListContract.View view) {
        this.view = view;
    }






    @ActivityScope
    @Provides
    CentralListContract.View provideCentralListView() {
        return view;
    }


    @ActivityScope
    @Provides
    CentralListContract.Model provideCentralListModel(CentralListModel model) {
        return model;
    }
}
