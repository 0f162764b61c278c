/*
 * Dagger component in activity scope, built through the generated DaggerCentralListComponent. It
 * injects CentralListActivity with bindings from CentralListModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.CentralListModule;
import com.lantatro.apartment.mvp.ui.activity.CentralListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CentralListModule.class)
public interface CentralListComponent {
    void inject(CentralListActivity activity);
}
