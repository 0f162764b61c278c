/*
 * Dagger component for MyServiceActivity: inject fills the activity's @Inject fields from
 * MyServiceModule and the AppComponent dependency, reusing ActivityScope bindings within one
 * instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.MyServiceModule;
import com.lantatro.apartment.mvp.ui.activity.MyServiceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyServiceModule.class)
public interface MyServiceComponent {
    void inject(MyServiceActivity activity);
}
