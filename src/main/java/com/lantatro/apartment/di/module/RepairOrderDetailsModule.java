/*
 * Passes the RepairOrderDetailsContract.View given at construction on to those who ask for it, and
 * exposes the injected RepairOrderDetailsModel as RepairOrderDetailsContract.Model, both under
 * ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;
import com.lantatro.apartment.mvp.model.RepairOrderDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建RepairOrderDetailsActivity的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class RepairOrderDetailsModule {
    private RepairOrderDetailsContract.View view;

    /**
     * 构建RepairOrderDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public RepairOrderDetailsModule(RepairOrderDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairOrderDetailsContract.View provideRepairOrderDetailsView() {
        return view;
    }


    /**
     * Adds no logic of its own: the returned object is the very RepairOrderDetailsModel passed in,
     * only typed as the contract interface.
     */
    @ActivityScope
    @Provides
    RepairOrderDetailsContract.Model provideRepairOrderDetailsModel(RepairOrderDetailsModel model) {
        return model;
    }
}
