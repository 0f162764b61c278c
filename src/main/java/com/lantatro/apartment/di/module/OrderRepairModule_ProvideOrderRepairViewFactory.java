/*
 * Exposes the view an OrderRepairModule was built with as the OrderRepairContract.View binding;
 * get() reads the stored module and the static proxy a passed one, and each throws instead of
 * returning null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRepairModule_ProvideOrderRepairViewFactory implements Factory<OrderRepairContract.View> {
    private final OrderRepairModule module;

    public OrderRepairModule_ProvideOrderRepairViewFactory(OrderRepairModule module) {
        this.module = module;
    }

    @Override
    public OrderRepairContract.View get() {
        // The module returns its view field unchanged, so repeated calls give back that same
        // object.
        return Preconditions.checkNotNull(
                module.provideOrderRepairView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderRepairModule_ProvideOrderRepairViewFactory create(
            OrderRepairModule module) {
        return new OrderRepairModule_ProvideOrderRepairViewFactory(module);
    }

    public static OrderRepairContract.View proxyProvideOrderRepairView(OrderRepairModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderRepairView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
