/*
 * Fragment-scoped Dagger component that gives WashTypeFragment its dependencies from
 * WashTypeModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.WashTypeModule;
import com.lantatro.apartment.mvp.ui.fragment.WashTypeFragment;

import dagger.Component;

/**
 * 洗衣服务
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = WashTypeModule.class)
public interface WashTypeComponent {
    /**
     * Fills the fragment's injected fields, and scoped bindings are shared within one component
     * instance.
     */
    void inject(WashTypeFragment fragment);
}
