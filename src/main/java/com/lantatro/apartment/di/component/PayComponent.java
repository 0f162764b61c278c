/*
 * Dagger component for PayActivity: inject fills the activity's @Inject fields from PayModule and
 * the AppComponent dependency, reusing ActivityScope bindings per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.PayModule;
import com.lantatro.apartment.mvp.ui.activity.PayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
