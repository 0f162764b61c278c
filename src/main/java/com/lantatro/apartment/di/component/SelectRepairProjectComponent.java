/*
 * Dagger component for the repair-project selection activity that combines
 * SelectRepairProjectModule with AppComponent's exported bindings under the activity scope.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectRepairProjectModule;
import com.lantatro.apartment.mvp.ui.activity.SelectRepairProjectActivity;

import dagger.Component;

/**
 * 报修项目
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectRepairProjectModule.class)
public interface SelectRepairProjectComponent {
    /**
     * Invoke this after building the component, because the injected fields stay unset until it
     * runs.
     */
    void inject(SelectRepairProjectActivity activity);
}
