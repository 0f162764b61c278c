/*
 * Dagger component for OrderWashingActivity: inject supplies the activity's @Inject fields from
 * OrderWashingModule and bindings exposed by AppComponent, with ActivityScope objects created once
 * per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.OrderWashingModule;
import com.lantatro.apartment.mvp.ui.activity.OrderWashingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderWashingModule.class)
public interface OrderWashingComponent {
    void inject(OrderWashingActivity activity);
}
