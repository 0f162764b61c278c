/*
 * Returns the view stored by an OrderTableModule as the OrderTableContract.View binding, either
 * through get() on the held module or through the static proxy on an argument; both throw on a
 * null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTableModule_ProvideOrderTableViewFactory implements Factory<OrderTableContract.View> {
    private final OrderTableModule module;

    public OrderTableModule_ProvideOrderTableViewFactory(OrderTableModule module) {
        this.module = module;
    }

    @Override
    public OrderTableContract.View get() {
        // No argument is needed: the module hands back the view field set in its constructor.
        return Preconditions.checkNotNull(
                module.provideOrderTableView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTableModule_ProvideOrderTableViewFactory create(
            OrderTableModule module) {
        return new OrderTableModule_ProvideOrderTableViewFactory(module);
    }

    public static OrderTableContract.View proxyProvideOrderTableView(OrderTableModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderTableView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
