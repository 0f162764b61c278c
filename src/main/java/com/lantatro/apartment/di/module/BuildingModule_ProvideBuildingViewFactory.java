/*
 * Supplies BuildingContract.View by reading it back from the module it was created with and
 * failing on null; proxyProvideBuildingView does the same for a module passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BuildingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildingModule_ProvideBuildingViewFactory implements Factory<BuildingContract.View> {
  private final BuildingModule module;

  public BuildingModule_ProvideBuildingViewFactory(BuildingModule module) {
    this.module = module;
  }

  @Override
  public BuildingContract.View get() {
    // Throws NullPointerException if the module was built with a null view, since the provide
    // method is not marked nullable.
    return Preconditions.checkNotNull(module.provideBuildingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuildingModule_ProvideBuildingViewFactory create(BuildingModule module) {
    return new BuildingModule_ProvideBuildingViewFactory(module);
  }

  public static BuildingContract.View proxyProvideBuildingView(BuildingModule instance) {
    return Preconditions.checkNotNull(instance.provideBuildingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
