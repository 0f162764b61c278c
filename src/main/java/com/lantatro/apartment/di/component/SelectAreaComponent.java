/*
 * Dagger component for SelectAreaActivity: inject supplies the activity's @Inject fields from
 * SelectAreaModule plus AppComponent's bindings, with ActivityScope objects created once per
 * component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SelectAreaModule;
import com.lantatro.apartment.mvp.ui.activity.SelectAreaActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectAreaModule.class)
public interface SelectAreaComponent {
    void inject(SelectAreaActivity activity);
}
