/*
 * Dagger component in activity scope, built through the generated DaggerBookedDetailsComponent. It
 * injects BookedDetailsActivity with bindings from BookedDetailsModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BookedDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.BookedDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BookedDetailsModule.class)
public interface BookedDetailsComponent {
    void inject(BookedDetailsActivity activity);
}
