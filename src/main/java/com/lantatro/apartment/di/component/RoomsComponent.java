/*
 * Dagger component for RoomsFragment: inject fills its @Inject fields from RoomsModule and the
 * AppComponent dependency, sharing FragmentScope bindings per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.RoomsModule;
import com.lantatro.apartment.mvp.ui.fragment.RoomsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RoomsModule.class)
public interface RoomsComponent {
    void inject(RoomsFragment fragment);
}
