/*
 * Creates the OrderTableContract.Model binding by pulling an OrderTableModel from modelProvider
 * inside get() and routing it through OrderTableModule.provideOrderTableModel, which returns it as
 * is. create() wires the module and provider without resolving anything, and the static proxy
 * repeats the call for a model already in hand.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderTableContract;
import com.lantatro.apartment.mvp.model.OrderTableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTableModule_ProvideOrderTableModelFactory implements Factory<OrderTableContract.Model> {
    private final OrderTableModule module;

    /**
     * Queried once per get() call; this factory holds no model itself.
     */
    private final Provider<OrderTableModel> modelProvider;

    public OrderTableModule_ProvideOrderTableModelFactory(
            OrderTableModule module, Provider<OrderTableModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderTableContract.Model get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOrderTableModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTableModule_ProvideOrderTableModelFactory create(
            OrderTableModule module, Provider<OrderTableModel> modelProvider) {
        return new OrderTableModule_ProvideOrderTableModelFactory(module, modelProvider);
    }

    public static OrderTableContract.Model proxyProvideOrderTableModel(
            OrderTableModule instance, OrderTableModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderTableModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
