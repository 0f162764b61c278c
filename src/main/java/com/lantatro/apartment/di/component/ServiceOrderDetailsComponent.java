/*
 * Fragment-scoped Dagger component that supplies the service order details fragment from
 * ServiceOrderDetailsModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lantatro.apartment.di.module.ServiceOrderDetailsModule;
import com.lantatro.apartment.mvp.ui.fragment.ServiceOrderDetailsFragment;

import dagger.Component;

/**
 * 服务订单详情
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ServiceOrderDetailsModule.class)
public interface ServiceOrderDetailsComponent {
    /**
     * Any scoped binding reached through this component must carry the fragment scope, or Dagger
     * rejects the graph.
     */
    void inject(ServiceOrderDetailsFragment fragment);
}
