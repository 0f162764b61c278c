/*
 * Supplies RoomsContract.View to Dagger by calling the module's provideRoomsView, with no other
 * inputs, each time get() runs.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RoomsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomsModule_ProvideRoomsViewFactory implements Factory<RoomsContract.View> {
  private final RoomsModule module;

  public RoomsModule_ProvideRoomsViewFactory(RoomsModule module) {
    this.module = module;
  }

  @Override
  public RoomsContract.View get() {
    return Preconditions.checkNotNull(module.provideRoomsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomsModule_ProvideRoomsViewFactory create(RoomsModule module) {
    return new RoomsModule_ProvideRoomsViewFactory(module);
  }

  /**
   * Static form of get() for code that already holds a RoomsModule. It applies the same null
   * check, so a null view throws NullPointerException instead of being returned.
   */
  public static RoomsContract.View proxyProvideRoomsView(RoomsModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
