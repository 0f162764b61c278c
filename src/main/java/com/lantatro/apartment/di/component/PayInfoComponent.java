/*
 * Dagger component for PayInfoActivity: inject supplies the activity's @Inject fields from
 * PayInfoModule plus AppComponent's bindings, with ActivityScope objects created once per
 * component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.PayInfoModule;
import com.lantatro.apartment.mvp.ui.activity.PayInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayInfoModule.class)
public interface PayInfoComponent {
    void inject(PayInfoActivity activity);
}
