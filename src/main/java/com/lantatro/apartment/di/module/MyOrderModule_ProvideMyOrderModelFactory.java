/*
 * Turns a MyOrderModel from modelProvider into the MyOrderContract.Model binding by passing it
 * through MyOrderModule.provideMyOrderModel, and rejects a null result. The static proxy method
 * does the same for a caller that already holds the model.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.MyOrderContract;
import com.lantatro.apartment.mvp.model.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
  private final MyOrderModule module;

  /**
   * Queried on every get(), so any reuse of one model instance depends on this provider.
   */
  private final Provider<MyOrderModel> modelProvider;

  public MyOrderModule_ProvideMyOrderModelFactory(
      MyOrderModule module, Provider<MyOrderModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderContract.Model get() {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMyOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrderModule_ProvideMyOrderModelFactory create(
      MyOrderModule module, Provider<MyOrderModel> modelProvider) {
      return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
  }

  public static MyOrderContract.Model proxyProvideMyOrderModel(
      MyOrderModule instance, MyOrderModel model) {
      return Preconditions.checkNotNull(
              instance.provideMyOrderModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
