/*
 * Dagger component in activity scope, built through the generated DaggerDetachedListComponent. It
 * injects DetachedListActivity with bindings from DetachedListModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.DetachedListModule;
import com.lantatro.apartment.mvp.ui.activity.DetachedListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DetachedListModule.class)
public interface DetachedListComponent {
    void inject(DetachedListActivity activity);
}
