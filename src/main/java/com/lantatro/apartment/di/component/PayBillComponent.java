/*
 * Dagger component whose inject fills PayBillFragment's @Inject fields from PayBillModule and
 * AppComponent; it is annotated ActivityScope, so bindings with that scope are shared per
 * instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.PayBillModule;
import com.lantatro.apartment.mvp.ui.fragment.PayBillFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayBillModule.class)
public interface PayBillComponent {
    void inject(PayBillFragment fragment);
}
