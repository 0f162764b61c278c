/*
 * Dagger component for HomeFragment: inject fills its @Inject fields from HomeModule and
 * AppComponent, and FragmentScope bindings are created once per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.HomeModule;
import com.lantatro.apartment.mvp.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
