/*
 * Dagger component in activity scope, built through the generated DaggerBaseListComponent. It
 * injects PageListActivity with bindings from BaseListModule and from what AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.BaseListModule;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BaseListModule.class)
public interface BaseListComponent {
    void inject(PageListActivity activity);
}
