/*
 * Returns the view held by an OrderCommonModule as the OrderCommonContract.View binding, through
 * get() on the stored module or the static proxy on a given one; both refuse a null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderCommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCommonModule_ProvideOrderCommonViewFactory implements Factory<OrderCommonContract.View> {
    private final OrderCommonModule module;

    public OrderCommonModule_ProvideOrderCommonViewFactory(OrderCommonModule module) {
        this.module = module;
    }

    @Override
    public OrderCommonContract.View get() {
        // No dependency is resolved; a module constructed with a null view makes every call throw
        // NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideOrderCommonView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCommonModule_ProvideOrderCommonViewFactory create(
            OrderCommonModule module) {
        return new OrderCommonModule_ProvideOrderCommonViewFactory(module);
    }

    public static OrderCommonContract.View proxyProvideOrderCommonView(OrderCommonModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderCommonView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
