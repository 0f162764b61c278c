/*
 * Fragment-scoped Dagger component that injects the service order status fragment with bindings
 * from ServiceOrderStatusModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.ServiceOrderStatusModule;
import com.lantatro.apartment.mvp.ui.fragment.ServiceOrderStatusFragment;

import dagger.Component;

/**
 * 服务订单状态
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceOrderStatusModule.class)
public interface ServiceOrderStatusComponent {
    /**
     * Populates the fragment's injected members, and the builder must receive the AppComponent
     * dependency first.
     */
    void inject(ServiceOrderStatusFragment fragment);
}
