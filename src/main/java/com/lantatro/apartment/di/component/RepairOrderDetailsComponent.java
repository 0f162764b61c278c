/*
 * Dagger component for RepairOrderDetailsActivity: inject supplies the activity's @Inject fields
 * from RepairOrderDetailsModule and the AppComponent dependency, with ActivityScope bindings
 * shared inside one component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.RepairOrderDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.RepairOrderDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairOrderDetailsModule.class)
public interface RepairOrderDetailsComponent {
    void inject(RepairOrderDetailsActivity activity);
}
