/*
 * Dagger component in activity scope, built through the generated
 * DaggerCancelServiceOrderComponent. It injects CancelServiceOrderActivity with bindings from
 * CancelServiceOrderModule and from what AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.CancelServiceOrderModule;
import com.lantatro.apartment.mvp.ui.activity.CancelServiceOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CancelServiceOrderModule.class)
public interface CancelServiceOrderComponent {
    void inject(CancelServiceOrderActivity activity);
}
