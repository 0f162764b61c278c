/*
 * Hands out the view an OrderWashingModule was built with as the OrderWashingContract.View
 * binding; get() reads the stored module, the static proxy takes one as an argument, and both
 * throw NullPointerException on null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderWashingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderWashingModule_ProvideOrderWashingViewFactory implements Factory<OrderWashingContract.View> {
    private final OrderWashingModule module;

    public OrderWashingModule_ProvideOrderWashingViewFactory(OrderWashingModule module) {
        this.module = module;
    }

    @Override
    public OrderWashingContract.View get() {
        // The module returns its constructor-set view field, so a module created with a null view
        // fails here on every call.
        return Preconditions.checkNotNull(
                module.provideOrderWashingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderWashingModule_ProvideOrderWashingViewFactory create(
            OrderWashingModule module) {
        return new OrderWashingModule_ProvideOrderWashingViewFactory(module);
    }

    public static OrderWashingContract.View proxyProvideOrderWashingView(OrderWashingModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderWashingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
