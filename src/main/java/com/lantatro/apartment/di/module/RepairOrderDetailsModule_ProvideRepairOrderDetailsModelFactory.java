/*
 * Creates a RepairOrderDetailsContract.Model on each get by drawing a RepairOrderDetailsModel from
 * modelProvider and handing it to RepairOrderDetailsModule.provideRepairOrderDetailsModel. The
 * result passes through Preconditions.checkNotNull, so a null turns into a NullPointerException
 * with a fixed message. create builds the factory from a module and a provider; the static proxy
 * runs the same module call and check on a model supplied directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;
import com.lantatro.apartment.mvp.model.RepairOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOrderDetailsModule_ProvideRepairOrderDetailsModelFactory implements Factory<RepairOrderDetailsContract.Model> {
  private final RepairOrderDetailsModule module;

  /**
   * Used only inside get, never in the constructor, so building the factory obtains no model.
   */
  private final Provider<RepairOrderDetailsModel> modelProvider;

  public RepairOrderDetailsModule_ProvideRepairOrderDetailsModelFactory(
      RepairOrderDetailsModule module, Provider<RepairOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairOrderDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRepairOrderDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairOrderDetailsModule_ProvideRepairOrderDetailsModelFactory create(
      RepairOrderDetailsModule module, Provider<RepairOrderDetailsModel> modelProvider) {
    return new RepairOrderDetailsModule_ProvideRepairOrderDetailsModelFactory(module, modelProvider);
  }

  public static RepairOrderDetailsContract.Model proxyProvideRepairOrderDetailsModel(
      RepairOrderDetailsModule instance, RepairOrderDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideRepairOrderDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
