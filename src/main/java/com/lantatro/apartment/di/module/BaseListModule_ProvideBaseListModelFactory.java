/*
 * Dagger factory that produces the base-list Model by taking a BaseListModel from the injected
 * provider and passing it through the module, and it rejects a null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BaseListContract;
import com.lantatro.apartment.mvp.model.BaseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseListModule_ProvideBaseListModelFactory implements Factory<BaseListContract.Model> {
  private final BaseListModule module;

  /**
   * This provider is queried once on every get call, and the module returns that instance
   * unchanged.
   */
  private final Provider<BaseListModel> modelProvider;

  public BaseListModule_ProvideBaseListModelFactory(
      BaseListModule module, Provider<BaseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Fetches a model, runs it through the module and throws a NullPointerException if the module
   * returned null.
   */
  @Override
  public BaseListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBaseListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BaseListModule_ProvideBaseListModelFactory create(
      BaseListModule module, Provider<BaseListModel> modelProvider) {
    return new BaseListModule_ProvideBaseListModelFactory(module, modelProvider);
  }

  /**
   * Runs the same provide-and-null-check path with a model and module already in hand.
   */
  public static BaseListContract.Model proxyProvideBaseListModel(
      BaseListModule instance, BaseListModel model) {
    return Preconditions.checkNotNull(
        instance.provideBaseListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
