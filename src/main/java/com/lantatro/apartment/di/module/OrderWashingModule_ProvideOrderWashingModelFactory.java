/*
 * Provides OrderWashingContract.Model: get() takes an OrderWashingModel from modelProvider, passes
 * it through OrderWashingModule.provideOrderWashingModel and checks the return for null. create()
 * only pairs the module with the provider, so resolution waits until get(), while the static proxy
 * runs the same module call and check on a model the caller passes.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderWashingContract;
import com.lantatro.apartment.mvp.model.OrderWashingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderWashingModule_ProvideOrderWashingModelFactory implements Factory<OrderWashingContract.Model> {
    private final OrderWashingModule module;

    /**
     * Called on every get(); this class keeps no model between calls.
     */
    private final Provider<OrderWashingModel> modelProvider;

    public OrderWashingModule_ProvideOrderWashingModelFactory(
            OrderWashingModule module, Provider<OrderWashingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderWashingContract.Model get() {
        // Null from the module yields NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOrderWashingModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderWashingModule_ProvideOrderWashingModelFactory create(
            OrderWashingModule module, Provider<OrderWashingModel> modelProvider) {
        return new OrderWashingModule_ProvideOrderWashingModelFactory(module, modelProvider);
    }

    public static OrderWashingContract.Model proxyProvideOrderWashingModel(
            OrderWashingModule instance, OrderWashingModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderWashingModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
