/*
 * Dagger component for OrderRepairActivity: inject supplies the activity's @Inject fields from
 * OrderRepairModule and the AppComponent dependency, with ActivityScope bindings created once per
 * component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.OrderRepairModule;
import com.lantatro.apartment.mvp.ui.activity.OrderRepairActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderRepairModule.class)
public interface OrderRepairComponent {
    void inject(OrderRepairActivity activity);
}
