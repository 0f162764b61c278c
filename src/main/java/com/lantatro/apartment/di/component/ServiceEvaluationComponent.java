/*
 * Activity-scoped Dagger component that gives the service-evaluation activity its dependencies
 * from ServiceEvaluationModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.ServiceEvaluationModule;
import com.lantatro.apartment.mvp.ui.activity.ServiceEvaluationActivity;

import dagger.Component;

/**
 * 服务评价
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceEvaluationModule.class)
public interface ServiceEvaluationComponent {
    /**
     * The activity's injectable fields are assigned here and remain null until this is called.
     */
    void inject(ServiceEvaluationActivity activity);
}
