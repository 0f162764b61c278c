/*
 * Fragment-scoped Dagger component that injects ServiceFragment from ServiceModule plus
 * AppComponent's exported provisions.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.ServiceModule;
import com.lantatro.apartment.mvp.ui.fragment.ServiceFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    /**
     * This uses the fragment scope rather than the activity scope, so scoped bindings live as long
     * as this component.
     */
    void inject(ServiceFragment fragment);
}
