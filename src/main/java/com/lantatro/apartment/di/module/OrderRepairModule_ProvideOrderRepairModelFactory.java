/*
 * Yields OrderRepairContract.Model: get() fetches an OrderRepairModel from modelProvider, passes
 * it to OrderRepairModule.provideOrderRepairModel and null-checks the return. create() just stores
 * the module and provider, deferring resolution to get(), and the static proxy runs the module
 * call and check on a caller's model.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderRepairContract;
import com.lantatro.apartment.mvp.model.OrderRepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepairModule_ProvideOrderRepairModelFactory implements Factory<OrderRepairContract.Model> {
    private final OrderRepairModule module;

    /**
     * Consulted on every get(); any sharing of one model across calls comes from this provider.
     */
    private final Provider<OrderRepairModel> modelProvider;

    public OrderRepairModule_ProvideOrderRepairModelFactory(
            OrderRepairModule module, Provider<OrderRepairModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderRepairContract.Model get() {
        // If the module returns null, NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(
                module.provideOrderRepairModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderRepairModule_ProvideOrderRepairModelFactory create(
            OrderRepairModule module, Provider<OrderRepairModel> modelProvider) {
        return new OrderRepairModule_ProvideOrderRepairModelFactory(module, modelProvider);
    }

    public static OrderRepairContract.Model proxyProvideOrderRepairModel(
            OrderRepairModule instance, OrderRepairModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderRepairModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
