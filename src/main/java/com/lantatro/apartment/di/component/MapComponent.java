/*
 * Dagger component for MapActivity: inject fills the activity's @Inject fields from MapModule and
 * the AppComponent dependency, with ActivityScope bindings reused per instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.MapModule;
import com.lantatro.apartment.mvp.ui.activity.MapActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MapModule.class)
public interface MapComponent {
    void inject(MapActivity activity);
}
