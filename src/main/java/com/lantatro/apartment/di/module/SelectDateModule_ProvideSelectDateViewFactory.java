/*
 * Supplies SelectDateContract.View to Dagger by returning the view stored in SelectDateModule,
 * after a null check.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectDateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDateModule_ProvideSelectDateViewFactory implements Factory<SelectDateContract.View> {
  private final SelectDateModule module;

  public SelectDateModule_ProvideSelectDateViewFactory(SelectDateModule module) {
    this.module = module;
  }

  @Override
  public SelectDateContract.View get() {
    // The view comes from the module's constructor, so a module built with null throws
    // NullPointerException here on every call.
    return Preconditions.checkNotNull(module.provideSelectDateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectDateModule_ProvideSelectDateViewFactory create(SelectDateModule module) {
    return new SelectDateModule_ProvideSelectDateViewFactory(module);
  }

  /**
   * Static counterpart of get() that takes the module directly.
   */
  public static SelectDateContract.View proxyProvideSelectDateView(SelectDateModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectDateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
