/*
 * Activity-scoped Dagger component that injects SelectPropertiesActivity using
 * SelectPropertiesModule and the provisions AppComponent exports.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectPropertiesModule;
import com.lantatro.apartment.mvp.ui.activity.SelectPropertiesActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectPropertiesModule.class)
public interface SelectPropertiesComponent {
    /**
     * Only the members visible on the declared activity type are injected, even when a subclass is
     * passed in.
     */
    void inject(SelectPropertiesActivity activity);
}
