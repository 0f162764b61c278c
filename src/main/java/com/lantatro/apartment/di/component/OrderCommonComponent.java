/*
 * Dagger component for OrderCommonActivity: inject fills the activity's @Inject fields from
 * OrderCommonModule and AppComponent's exposed bindings, keeping ActivityScope objects single
 * within one component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.OrderCommonModule;
import com.lantatro.apartment.mvp.ui.activity.OrderCommonActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderCommonModule.class)
public interface OrderCommonComponent {
    void inject(OrderCommonActivity activity);
}
