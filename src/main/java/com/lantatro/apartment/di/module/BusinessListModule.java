/*
 * Binds the BusinessList view, passed in at construction, and the injected BusinessListModel to
 * their contract types for fragment-scoped injection.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.mvp.contract.BusinessListContract;
import com.lantatro.apartment.mvp.model.BusinessListModel;

import dagger.Provides;

@dagger.Module
public class BusinessListModule {

    private BusinessListContract.View view;

    /**
     * 构建BusinessListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BusinessListModule(BusinessListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BusinessListContract.View provideBusinessListView() {
        // Returns the constructor argument unchanged, so a null view surfaces later as the
        // factory's null-check failure.
        return this.view;
    }

    @FragmentScope
    @Provides
    BusinessListContract.Model provideBusinessListModel(BusinessListModel model) {
        return model;
    }

}
