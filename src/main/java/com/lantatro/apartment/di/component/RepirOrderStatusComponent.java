/*
 * Dagger component for RepirOrderStatusActivity: inject fills the activity's @Inject fields from
 * RepirOrderStatusModule plus AppComponent's exposed bindings, with ActivityScope objects created
 * once per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.RepirOrderStatusModule;
import com.lantatro.apartment.mvp.ui.activity.RepirOrderStatusActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepirOrderStatusModule.class)
public interface RepirOrderStatusComponent {
    void inject(RepirOrderStatusActivity activity);
}
