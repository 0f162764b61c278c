/*
 * Supplies the SelectRepairProjectContract.Model binding by asking the module's
 * provideSelectRepairProjectModel method to turn a SelectRepairProjectModel into the contract
 * type. The model that get() passes in comes from modelProvider on each call. If the module hands
 * back null, get() throws a NullPointerException. The static proxy does the same for a caller that
 * already holds a model.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;
import com.lantatro.apartment.mvp.model.SelectRepairProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectRepairProjectModule_ProvideSelectRepairProjectModelFactory implements Factory<SelectRepairProjectContract.Model> {
  private final SelectRepairProjectModule module;

  private final Provider<SelectRepairProjectModel> modelProvider;

  public SelectRepairProjectModule_ProvideSelectRepairProjectModelFactory(
      SelectRepairProjectModule module, Provider<SelectRepairProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectRepairProjectContract.Model get() {
    // modelProvider.get() runs before the module method, so any reuse of one model across calls
    // depends on that provider, not on this factory.
    return Preconditions.checkNotNull(module.provideSelectRepairProjectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRepairProjectModule_ProvideSelectRepairProjectModelFactory create(
      SelectRepairProjectModule module, Provider<SelectRepairProjectModel> modelProvider) {
    return new SelectRepairProjectModule_ProvideSelectRepairProjectModelFactory(module, modelProvider);
  }

  public static SelectRepairProjectContract.Model proxyProvideSelectRepairProjectModel(
      SelectRepairProjectModule instance, SelectRepairProjectModel model) {
    return Preconditions.checkNotNull(instance.provideSelectRepairProjectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
