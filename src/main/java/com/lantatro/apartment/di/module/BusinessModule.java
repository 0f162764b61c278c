/*
 * Binds the Business view, passed in at construction, and the injected BusinessModel to their
 * contract types for activity-scoped injection.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BusinessContract;
import com.lantatro.apartment.mvp.model.BusinessModel;

import dagger.Provides;

@dagger.Module
public class BusinessModule {

    private BusinessContract.View view;

    /**
     * 构建BusinessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BusinessModule(BusinessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BusinessContract.View provideBusinessView() {
        // Returns the constructor argument unchanged, so a null here makes the factory's null
        // check throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    BusinessContract.Model provideBusinessModel(BusinessModel model) {
        return model;
    }

}
