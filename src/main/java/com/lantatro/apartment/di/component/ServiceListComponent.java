/*
 * Fragment-scoped Dagger component that wires ServiceListModule and AppComponent bindings into
 * ServiceListFragment.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.ServiceListModule;
import com.lantatro.apartment.mvp.ui.fragment.ServiceListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceListModule.class)
public interface ServiceListComponent {
    /**
     * Call this once the fragment exists and before any of its injected fields are read.
     */
    void inject(ServiceListFragment fragment);
}
