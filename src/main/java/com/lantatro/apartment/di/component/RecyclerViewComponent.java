/*
 * Dagger component whose inject fills HouseTypeFragment's @Inject fields from RecyclerViewModule
 * and AppComponent, with FragmentScope bindings created once per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.RecyclerViewModule;
import com.lantatro.apartment.mvp.ui.fragment.HouseTypeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RecyclerViewModule.class)
public interface RecyclerViewComponent {
    void inject(HouseTypeFragment fragment);
}
