/*
 * Dagger component in activity scope, built through the generated DaggerActivitydetailsComponent.
 * It injects ActivityDetailsActivity with bindings from ActivitydetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.ActivitydetailsModule;
import com.lantatro.apartment.mvp.ui.activity.ActivityDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitydetailsModule.class)
public interface ActivitydetailsComponent {
    void inject(ActivityDetailsActivity activity);
}
