/*
 * Supplies BuildingContract.Model to the injector by routing a BuildingModel from modelProvider
 * through BuildingModule.provideBuildingModel, then rejecting a null result. Instances come from
 * create or the constructor, and proxyProvideBuildingModel does the same work without a provider.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BuildingContract;
import com.lantatro.apartment.mvp.model.BuildingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildingModule_ProvideBuildingModelFactory implements Factory<BuildingContract.Model> {
  private final BuildingModule module;

  private final Provider<BuildingModel> modelProvider;

  public BuildingModule_ProvideBuildingModelFactory(BuildingModule module,
      Provider<BuildingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BuildingContract.Model get() {
    // Asks modelProvider for a model on each call; a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideBuildingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuildingModule_ProvideBuildingModelFactory create(BuildingModule module,
      Provider<BuildingModel> modelProvider) {
    return new BuildingModule_ProvideBuildingModelFactory(module, modelProvider);
  }

  public static BuildingContract.Model proxyProvideBuildingModel(BuildingModule instance,
      BuildingModel model) {
    // Takes an already built model, so no provider lookup happens here.
    return Preconditions.checkNotNull(instance.provideBuildingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
