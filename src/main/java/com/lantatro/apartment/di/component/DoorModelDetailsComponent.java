/*
 * Dagger component in activity scope, built through the generated DaggerDoorModelDetailsComponent.
 * It injects DoorModelDetailsActivity with bindings from DoorModelDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.DoorModelDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.DoorModelDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DoorModelDetailsModule.class)
public interface DoorModelDetailsComponent {
    void inject(DoorModelDetailsActivity activity);
}
