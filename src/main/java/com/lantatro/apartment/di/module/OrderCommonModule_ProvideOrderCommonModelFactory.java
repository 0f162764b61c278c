/*
 * Supplies OrderCommonContract.Model by taking an OrderCommonModel from modelProvider and passing
 * it through OrderCommonModule.provideOrderCommonModel, which returns it unchanged. create() only
 * wires the module and provider, and the model is resolved lazily in get(). The static proxy
 * performs the same call on a model supplied directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.OrderCommonContract;
import com.lantatro.apartment.mvp.model.OrderCommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCommonModule_ProvideOrderCommonModelFactory implements Factory<OrderCommonContract.Model> {
    private final OrderCommonModule module;

    /**
     * Asked once per get() call; this class caches nothing.
     */
    private final Provider<OrderCommonModel> modelProvider;

    public OrderCommonModule_ProvideOrderCommonModelFactory(
            OrderCommonModule module, Provider<OrderCommonModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderCommonContract.Model get() {
        // Throws NullPointerException with this message when the module result is null.
        return Preconditions.checkNotNull(
                module.provideOrderCommonModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCommonModule_ProvideOrderCommonModelFactory create(
            OrderCommonModule module, Provider<OrderCommonModel> modelProvider) {
        return new OrderCommonModule_ProvideOrderCommonModelFactory(module, modelProvider);
    }

    public static OrderCommonContract.Model proxyProvideOrderCommonModel(
            OrderCommonModule instance, OrderCommonModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderCommonModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
