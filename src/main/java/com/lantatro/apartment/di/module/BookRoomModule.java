/*
 * Binds the BookRoom view, passed in at construction, and the injected BookRoomModel to their
 * contract types for activity-scoped injection.
 */
package com.lantatro.apartment.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.mvp.contract.BookRoomContract;
import com.lantatro.apartment.mvp.model.BookRoomModel;

import dagger.Provides;

@dagger.Module
public class BookRoomModule {

    private BookRoomContract.View view;

    /**
     * 构建BookRoomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookRoomModule(BookRoomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookRoomContract.View provideBookRoomView() {
        // Returns the constructor argument unchanged, so a null here makes the factory's null
        // check throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    BookRoomContract.Model provideBookRoomModel(BookRoomModel model) {
        return model;
    }

}
