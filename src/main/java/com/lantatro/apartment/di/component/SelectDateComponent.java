/*
 * Activity-scoped Dagger component that injects SelectDateActivity from SelectDateModule plus
 * whatever AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectDateModule;
import com.lantatro.apartment.mvp.ui.activity.SelectDateActivity;

import dagger.Component;

/**
 * 选择时间
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDateModule.class)
public interface SelectDateComponent {
    /**
     * Bindings in the activity scope are created once for each built instance of this component.
     */
    void inject(SelectDateActivity activity);
}
