/*
 * Dagger component for OrderTableActivity: inject fills the activity's @Inject fields from
 * OrderTableModule plus AppComponent's bindings, sharing ActivityScope objects within one
 * component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.OrderTableModule;
import com.lantatro.apartment.mvp.ui.activity.OrderTableActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderTableModule.class)
public interface OrderTableComponent {
    void inject(OrderTableActivity activity);
}
