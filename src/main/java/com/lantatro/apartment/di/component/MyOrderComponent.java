/*
 * Dagger component for MyOrderActivity: inject fills the activity's @Inject fields from
 * MyOrderModule and bindings exposed by AppComponent, with ActivityScope objects shared per
 * instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.MyOrderModule;
import com.lantatro.apartment.mvp.ui.activity.MyOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOrderModule.class)
public interface MyOrderComponent {
    void inject(MyOrderActivity activity);
}
