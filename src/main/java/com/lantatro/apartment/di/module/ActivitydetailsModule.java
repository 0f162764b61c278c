/*
 * Dagger module that supplies the activity-details view from its constructor argument and binds
 * ActivitydetailsModel to the contract's Model type, both in the activity scope.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;
import com.lantatro.apartment.mvp.model.ActivitydetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivitydetailsModule {
    /**
     * If this is null, requesting the view through its factory throws a NullPointerException.
     */
    private ActivitydetailsContract.View view;

    /**
     * 构建ActivitydetailsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 传进来的View实现类
     */
    public ActivitydetailsModule(ActivitydetailsContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    ActivitydetailsContract.View provideActivitydetailsView() {
        return this.view;
    }

    /**
     * Dagger constructs the concrete model and exposes it only through the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    ActivitydetailsContract.Model provideActivitydetailsModel(ActivitydetailsModel model) {
        return model;
    }
}
