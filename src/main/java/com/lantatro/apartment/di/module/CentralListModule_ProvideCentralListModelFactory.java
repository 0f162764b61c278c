/*
 * Supplies the CentralListContract.Model binding. get() takes a CentralListModel from
 * modelProvider and routes it through the module, so the contract is served by that concrete
 * model. create wraps the constructor, and the static proxy skips the Provider and works on a
 * model passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CentralListContract;
import com.lantatro.apartment.mvp.model.CentralListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CentralListModule_ProvideCentralListModelFactory implements Factory<CentralListContract.Model> {
  private final CentralListModule module;

  private final Provider<CentralListModel> modelProvider;

  public CentralListModule_ProvideCentralListModelFactory(
      CentralListModule module, Provider<CentralListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CentralListContract.Model get() {
    // modelProvider.get() runs before the module method is called; if the module hands back null,
    // Preconditions throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideCentralListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CentralListModule_ProvideCentralListModelFactory create(
      CentralListModule module, Provider<CentralListModel> modelProvider) {
    return new CentralListModule_ProvideCentralListModelFactory(module, modelProvider);
  }

  public static CentralListContract.Model proxyProvideCentralListModel(
      CentralListModule instance, CentralListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCentralListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
