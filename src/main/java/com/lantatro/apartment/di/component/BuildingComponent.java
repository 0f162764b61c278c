/*
 * Dagger component in fragment scope, built through the generated DaggerBuildingComponent. It
 * injects BuildingFragment with bindings from BuildingModule and from what AppComponent exposes.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.BuildingModule;
import com.lantatro.apartment.mvp.ui.fragment.BuildingFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BuildingModule.class)
public interface BuildingComponent {
    void inject(BuildingFragment fragment);
}
