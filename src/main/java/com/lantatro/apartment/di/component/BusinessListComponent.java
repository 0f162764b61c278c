/*
 * Dagger component in fragment scope, built through the generated DaggerBusinessListComponent. It
 * injects BusinessListFragment with bindings from BusinessListModule and from what AppComponent
 * exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.BusinessListModule;
import com.lantatro.apartment.mvp.ui.fragment.BusinessListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BusinessListModule.class)
public interface BusinessListComponent {
    void inject(BusinessListFragment fragment);
}
