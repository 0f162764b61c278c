/*
 * Dagger component in activity scope, built through the generated DaggerBusinessDetailsComponent.
 * It injects BusinessDetailsActivity with bindings from BusinessDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BusinessDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessDetailsModule.class)
public interface BusinessDetailsComponent {
    void inject(BusinessDetailsActivity activity);
}
