/*
 * Dagger component in activity scope, built through the generated DaggerBookRoomComponent. It
 * injects BookRoomActivity with bindings from BookRoomModule and from what AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BookRoomModule;
import com.lantatro.apartment.mvp.ui.activity.BookRoomActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BookRoomModule.class)
public interface BookRoomComponent {
    void inject(BookRoomActivity activity);
}
