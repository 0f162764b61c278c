/*
 * Dagger component for OrderCleaningActivity: inject supplies the activity's @Inject fields from
 * OrderCleaningModule plus AppComponent's bindings, with ActivityScope objects created once per
 * component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.OrderCleaningModule;
import com.lantatro.apartment.mvp.ui.activity.OrderCleaningActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderCleaningModule.class)
public interface OrderCleaningComponent {
    void inject(OrderCleaningActivity activity);
}
