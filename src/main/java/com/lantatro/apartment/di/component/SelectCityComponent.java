/*
 * Activity-scoped Dagger component that wires SelectCityModule and the bindings AppComponent
 * exposes into the city-selection activity.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectCityModule;
import com.lantatro.apartment.mvp.ui.activity.SelectCityActivity;

import dagger.Component;

/**
 * 选择城市
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectCityModule.class)
public interface SelectCityComponent {
    /**
     * Fills the activity's injected fields, so call it before any of those fields are read.
     */
    void inject(SelectCityActivity activity);
}
