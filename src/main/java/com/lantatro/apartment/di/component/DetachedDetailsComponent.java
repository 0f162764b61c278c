/*
 * Dagger component in activity scope, built through the generated DaggerDetachedDetailsComponent.
 * It injects DetachedDetailsActivity with bindings from DetachedDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.DetachedDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DetachedDetailsModule.class)
public interface DetachedDetailsComponent {
    void inject(DetachedDetailsActivity activity);
}
