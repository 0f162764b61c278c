/*
 * Dagger component in activity scope, built through the generated DaggerCleaningFeeComponent. It
 * injects CleaningFeeActivity with bindings from CleaningFeeModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.CleaningFeeModule;
import com.lantatro.apartment.mvp.ui.activity.CleaningFeeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CleaningFeeModule.class)
public interface CleaningFeeComponent {
    void inject(CleaningFeeActivity activity);
}
