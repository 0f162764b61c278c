/*
 * Activity-scoped Dagger component that supplies the wash-type selection activity with bindings
 * from SelectWashTypeModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectWashTypeModule;
import com.lantatro.apartment.mvp.ui.activity.SelectWashTypeActivity;

import dagger.Component;

/**
 * 洗衣服务
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectWashTypeModule.class)
public interface SelectWashTypeComponent {
    /**
     * Calling it again reassigns the injected fields from the same component.
     */
    void inject(SelectWashTypeActivity activity);
}
