/*
 * Dagger module that keeps the view passed to its constructor and binds both that view and the
 * injected MyServiceModel to their MyServiceContract interfaces, each marked ActivityScope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.MyServiceContract;
import com.lantatro.apartment.mvp.model.MyServiceModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyServiceModule {
    private MyServiceContract.View view;

    /**
     * 构建MyServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyServiceModule(MyServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyServiceContract.View provideMyServiceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyServiceContract.Model provideMyServiceModel(MyServiceModel model) {
        return model;
    }
}
