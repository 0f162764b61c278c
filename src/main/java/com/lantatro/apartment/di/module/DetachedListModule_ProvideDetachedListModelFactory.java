/*
 * Supplies the DetachedListContract.Model binding. get() takes a DetachedListModel from
 * modelProvider and routes it through the module, so the contract is served by that concrete
 * model. create wraps the constructor, and the static proxy skips the Provider and works on a
 * model passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.DetachedListContract;
import com.lantatro.apartment.mvp.model.DetachedListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetachedListModule_ProvideDetachedListModelFactory implements Factory<DetachedListContract.Model> {
  private final DetachedListModule module;

  private final Provider<DetachedListModel> modelProvider;

  public DetachedListModule_ProvideDetachedListModelFactory(
      DetachedListModule module, Provider<DetachedListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetachedListContract.Model get() {
    // modelProvider.get() runs before provideDetachedListModel is called; if the module returns
    // null, Preconditions throws NullPointerException with the given message instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(
        module.provideDetachedListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetachedListModule_ProvideDetachedListModelFactory create(
      DetachedListModule module, Provider<DetachedListModel> modelProvider) {
    return new DetachedListModule_ProvideDetachedListModelFactory(module, modelProvider);
  }

  public static DetachedListContract.Model proxyProvideDetachedListModel(
      DetachedListModule instance, DetachedListModel model) {
    return Preconditions.checkNotNull(
        instance.provideDetachedListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
