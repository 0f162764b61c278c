/*
 * Dagger component in activity scope, built through the generated DaggerContractDetailsComponent.
 * It injects ContractDetailsActivity with bindings from ContractDetailsModule and from what
 * AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.ContractDetailsModule;
import com.lantatro.apartment.mvp.ui.activity.ContractDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ContractDetailsModule.class)
public interface ContractDetailsComponent {
    void inject(ContractDetailsActivity activity);
}
