/*
 * Dagger component for FeesActivity: inject fills the activity's @Inject fields from FeesModule
 * plus the shared bindings exposed by AppComponent, under ActivityScope.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.FeesModule;
import com.lantatro.apartment.mvp.ui.activity.FeesActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeesModule.class)
public interface FeesComponent {
    void inject(FeesActivity activity);
}
