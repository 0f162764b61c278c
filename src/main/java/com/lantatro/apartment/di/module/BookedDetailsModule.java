/*
 * Binds the BookedDetails view, passed in at construction, and the injected BookedDetailsModel to
 * their contract types so the activity-scoped component can hand both out.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BookedDetailsContract;
import com.lantatro.apartment.mvp.model.BookedDetailsModel;

import dagger.Provides;

@dagger.Module
public class BookedDetailsModule {

    private BookedDetailsContract.View view;

    /**
     * 构建BookedDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookedDetailsModule(BookedDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookedDetailsContract.View provideBookedDetailsView() {
        // Returns the constructor argument unchanged, so a null view surfaces later as the
        // factory's null-check failure.
        return this.view;
    }

    @ActivityScope
    @Provides
    BookedDetailsContract.Model provideBookedDetailsModel(BookedDetailsModel model) {
        return model;
    }

}
