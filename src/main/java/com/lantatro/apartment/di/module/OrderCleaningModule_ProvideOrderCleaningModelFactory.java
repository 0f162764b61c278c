/*
 * Produces the OrderCleaningContract.Model binding: get() asks modelProvider for an
 * OrderCleaningModel, passes it to OrderCleaningModule.provideOrderCleaningModel and checks the
 * result for null. create() only stores the module and provider, so nothing is resolved until
 * get(), and the static proxy repeats the module call and check for a model the caller already
 * has.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderCleaningContract;
import com.lantatro.apartment.mvp.model.OrderCleaningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCleaningModule_ProvideOrderCleaningModelFactory implements Factory<OrderCleaningContract.Model> {
    private final OrderCleaningModule module;

    /**
     * Called once per get(); whether that yields a new model each time is up to the provider.
     */
    private final Provider<OrderCleaningModel> modelProvider;

    public OrderCleaningModule_ProvideOrderCleaningModelFactory(
            OrderCleaningModule module, Provider<OrderCleaningModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderCleaningContract.Model get() {
        // Null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOrderCleaningModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCleaningModule_ProvideOrderCleaningModelFactory create(
            OrderCleaningModule module, Provider<OrderCleaningModel> modelProvider) {
        return new OrderCleaningModule_ProvideOrderCleaningModelFactory(module, modelProvider);
    }

    public static OrderCleaningContract.Model proxyProvideOrderCleaningModel(
            OrderCleaningModule instance, OrderCleaningModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderCleaningModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
