/*
 * Binds the RepirOrderStatusContract.View passed at construction, and exposes the injected
 * RepirOrderStatusModel as RepirOrderStatusContract.Model, both marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;
import com.lantatro.apartment.mvp.model.RepirOrderStatusModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建RepirOrderStatusActivity的Presenter的时候需要用到View所以要通过Module将view传入Presenter
public class RepirOrderStatusModule {
    /**
     * Assigned only by the constructor; provideRepirOrderStatusView returns it as is, and this
     * class does no null check on it.
     */
    private RepirOrderStatusContract.View view;

    /**
     * 构建RepirOrderStatusModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 供Dagger 注入用
     *
     * @param view
     */
    public RepirOrderStatusModule(RepirOrderStatusContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepirOrderStatusContract.View provideRepirOrderStatusView() {
        return view;
    }


    @ActivityScope
    @Provides
    RepirOrderStatusContract.Model provideRepirOrderStatusModel(RepirOrderStatusModel model) {
        return model;
    }
}
