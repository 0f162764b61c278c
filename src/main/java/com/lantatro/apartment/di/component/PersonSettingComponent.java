/*
 * Dagger component for PersonSettingActivity: inject fills the activity's @Inject fields from
 * PersonSettingModule and bindings exposed by AppComponent, keeping ActivityScope objects single
 * within one component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.PersonSettingModule;
import com.lantatro.apartment.mvp.ui.activity.PersonSettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonSettingModule.class)
public interface PersonSettingComponent {
    void inject(PersonSettingActivity activity);
}
