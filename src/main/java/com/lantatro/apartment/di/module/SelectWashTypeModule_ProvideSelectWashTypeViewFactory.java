/*
 * Returns the view held by a SelectWashTypeModule as the SelectWashTypeContract.View binding; that
 * view is the object given to the module's constructor. Because the module returns the same field
 * every time, get() yields one instance per module. A module built with null makes get() throw a
 * NullPointerException.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectWashTypeModule_ProvideSelectWashTypeViewFactory implements Factory<SelectWashTypeContract.View> {
  private final SelectWashTypeModule module;

  public SelectWashTypeModule_ProvideSelectWashTypeViewFactory(SelectWashTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectWashTypeContract.View get() {
    return Preconditions.checkNotNull(module.provideSelectWashTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectWashTypeModule_ProvideSelectWashTypeViewFactory create(
      SelectWashTypeModule module) {
    return new SelectWashTypeModule_ProvideSelectWashTypeViewFactory(module);
  }

  public static SelectWashTypeContract.View proxyProvideSelectWashTypeView(
      SelectWashTypeModule instance) {
    // Same null check as get(), for callers holding the module directly.
    return Preconditions.checkNotNull(instance.provideSelectWashTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
