/*
 * Dagger component in activity scope, built through the generated DaggerCleanerDetailsComponent.
 * It injects CleanerDetailsActivity with bindings from CleanerDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.CleanerDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.CleanerDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CleanerDetailsModule.class)
public interface CleanerDetailsComponent {
    void inject(CleanerDetailsActivity activity);
}
