/*
 * Dagger component for LoginActivity: inject fills the activity's @Inject fields using LoginModule
 * together with bindings taken from AppComponent, under ActivityScope.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.LoginModule;
import com.lantatro.apartment.mvp.ui.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
