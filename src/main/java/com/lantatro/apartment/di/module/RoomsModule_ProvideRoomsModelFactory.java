/*
 * Supplies RoomsContract.Model to Dagger: get() asks modelProvider for a RoomsModel, passes it to
 * the module's provideRoomsModel and returns what that method gives back. A null result is never
 * passed on, because Preconditions.checkNotNull throws a NullPointerException carrying the message
 * shown instead.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RoomsContract;
import com.lantatro.apartment.mvp.model.RoomsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomsModule_ProvideRoomsModelFactory implements Factory<RoomsContract.Model> {
  private final RoomsModule module;

  private final Provider<RoomsModel> modelProvider;

  public RoomsModule_ProvideRoomsModelFactory(RoomsModule module, Provider<RoomsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomsContract.Model get() {
    // Nothing is cached here. Each call asks modelProvider again, so whether callers share one
    // instance depends on that provider.
    return Preconditions.checkNotNull(module.provideRoomsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomsModule_ProvideRoomsModelFactory create(RoomsModule module,
      Provider<RoomsModel> modelProvider) {
    return new RoomsModule_ProvideRoomsModelFactory(module, modelProvider);
  }

  public static RoomsContract.Model proxyProvideRoomsModel(RoomsModule instance,
      RoomsModel model) {
    return Preconditions.checkNotNull(instance.provideRoomsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
