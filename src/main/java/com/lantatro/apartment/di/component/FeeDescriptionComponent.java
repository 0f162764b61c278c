/*
 * Dagger component in activity scope, built through the generated DaggerFeeDescriptionComponent.
 * It injects FeeDescriptionActivity with bindings from FeeDescriptionModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.FeeDescriptionModule;
import com.lantatro.apartment.mvp.ui.activity.FeeDescriptionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeeDescriptionModule.class)
public interface FeeDescriptionComponent {
    void inject(FeeDescriptionActivity activity);
}
