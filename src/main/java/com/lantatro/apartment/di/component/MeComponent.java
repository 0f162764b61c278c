/*
 * Dagger component for MeFragment: inject supplies its @Inject fields from MeModule plus
 * AppComponent, creating FragmentScope bindings once per component instance.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.MeModule;
import com.lantatro.apartment.mvp.ui.fragment.MeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MeModule.class)
public interface MeComponent {
    void inject(MeFragment fragment);
}
