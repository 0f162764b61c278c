/*
 * Delivers the view held by WashTypeModule to the graph as WashTypeContract.View. get() and the
 * static proxy each throw a NullPointerException with the given message if that view is null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.WashTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WashTypeModule_ProvideWashTypeViewFactory implements Factory<WashTypeContract.View> {
  private final WashTypeModule module;

  public WashTypeModule_ProvideWashTypeViewFactory(WashTypeModule module) {
    this.module = module;
  }

  @Override
  public WashTypeContract.View get() {
    return Preconditions.checkNotNull(
            module.provideWashTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WashTypeModule_ProvideWashTypeViewFactory create(WashTypeModule module) {
    return new WashTypeModule_ProvideWashTypeViewFactory(module);
  }

  /**
   * Static form of get() for a module instance supplied by the caller.
   */
  public static WashTypeContract.View proxyProvideWashTypeView(WashTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideWashTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
