/*
 * Dagger component for HouseDeliveryListActivity: inject supplies the activity's @Inject fields
 * from HouseDeliveryListModule and the AppComponent dependency, with ActivityScope objects shared
 * inside one component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.HouseDeliveryListModule;
import com.lantatro.apartment.mvp.ui.activity.HouseDeliveryListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseDeliveryListModule.class)
public interface HouseDeliveryListComponent {
    void inject(HouseDeliveryListActivity activity);
}
