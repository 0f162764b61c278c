/*
 * Dagger component in activity scope, built through the generated DaggerAdvisoryDetailsComponent.
 * It injects AdvisoryDetailsActivity with bindings from AdvisoryDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.AdvisoryDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.AdvisoryDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AdvisoryDetailsModule.class)
public interface AdvisoryDetailsComponent {
    void inject(AdvisoryDetailsActivity activity);
}
