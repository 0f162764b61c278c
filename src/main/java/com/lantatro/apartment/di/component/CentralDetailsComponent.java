/*
 * Dagger component in activity scope, built through the generated DaggerCentralDetailsComponent.
 * It injects CentralDetailsActivity with bindings from CentralDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.CentralDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CentralDetailsModule.class)
public interface CentralDetailsComponent {
    void inject(CentralDetailsActivity activity);
}
