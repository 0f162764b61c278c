/*
 * Supplies SelectAreaContract.View to Dagger by returning the view that SelectAreaModule stored at
 * construction, after a null check.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectAreaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAreaModule_ProvideSelectAreaViewFactory implements Factory<SelectAreaContract.View> {
  private final SelectAreaModule module;

  public SelectAreaModule_ProvideSelectAreaViewFactory(SelectAreaModule module) {
    this.module = module;
  }

  @Override
  public SelectAreaContract.View get() {
    // The module returns the View given to its constructor, so a module built with null makes
    // every call here throw NullPointerException.
    return Preconditions.checkNotNull(module.provideSelectAreaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectAreaModule_ProvideSelectAreaViewFactory create(SelectAreaModule module) {
    return new SelectAreaModule_ProvideSelectAreaViewFactory(module);
  }

  /**
   * Static equivalent of get() with the same check.
   */
  public static SelectAreaContract.View proxyProvideSelectAreaView(SelectAreaModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectAreaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
