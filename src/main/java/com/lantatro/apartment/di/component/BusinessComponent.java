/*
 * Dagger component in activity scope, built through the generated DaggerBusinessComponent. It
 * injects BusinessActivity with bindings from BusinessModule and from what AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BusinessModule;
import com.lantatro.apartment.mvp.ui.activity.BusinessActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessModule.class)
public interface BusinessComponent {
    void inject(BusinessActivity activity);
}
