/*
 * Hands out the view an OrderCleaningModule was constructed with as the OrderCleaningContract.View
 * binding; get() uses the stored module and the static proxy a module passed in, and both throw
 * NullPointerException if the module returns null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderCleaningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCleaningModule_ProvideOrderCleaningViewFactory implements Factory<OrderCleaningContract.View> {
    private final OrderCleaningModule module;

    public OrderCleaningModule_ProvideOrderCleaningViewFactory(OrderCleaningModule module) {
        this.module = module;
    }

    @Override
    public OrderCleaningContract.View get() {
        // The module returns its stored view field, so a module built with a null view fails here
        // on every call.
        return Preconditions.checkNotNull(
                module.provideOrderCleaningView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCleaningModule_ProvideOrderCleaningViewFactory create(
            OrderCleaningModule module) {
        return new OrderCleaningModule_ProvideOrderCleaningViewFactory(module);
    }

    public static OrderCleaningContract.View proxyProvideOrderCleaningView(OrderCleaningModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderCleaningView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
