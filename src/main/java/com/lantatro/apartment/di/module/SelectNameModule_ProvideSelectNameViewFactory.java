/*
 * Supplies SelectNameContract.View to Dagger by returning the view that SelectNameModule received
 * at construction, after a null check.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNameModule_ProvideSelectNameViewFactory implements Factory<SelectNameContract.View> {
  private final SelectNameModule module;

  public SelectNameModule_ProvideSelectNameViewFactory(SelectNameModule module) {
    this.module = module;
  }

  @Override
  public SelectNameContract.View get() {
    // Whether this succeeds is settled when the module is built: the stored view is returned, or a
    // null one throws NullPointerException on each call.
    return Preconditions.checkNotNull(module.provideSelectNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectNameModule_ProvideSelectNameViewFactory create(SelectNameModule module) {
    return new SelectNameModule_ProvideSelectNameViewFactory(module);
  }

  /**
   * Static equivalent of get() taking the module directly.
   */
  public static SelectNameContract.View proxyProvideSelectNameView(SelectNameModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
