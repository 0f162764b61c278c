/*
 * Dagger component in activity scope, built through the generated DaggerBillsToPayComponent. It
 * injects BillsToPayActivity with bindings from BillsToPayModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BillsToPayModule;
import com.lantatro.apartment.mvp.ui.activity.BillsToPayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillsToPayModule.class)
public interface BillsToPayComponent {
    void inject(BillsToPayActivity activity);
}
