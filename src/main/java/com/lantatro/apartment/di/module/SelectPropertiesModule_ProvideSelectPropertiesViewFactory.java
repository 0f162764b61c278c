/*
 * Supplies SelectPropertiesContract.View to Dagger by returning the view stored in
 * SelectPropertiesModule, with a null check.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPropertiesModule_ProvideSelectPropertiesViewFactory implements Factory<SelectPropertiesContract.View> {
  private final SelectPropertiesModule module;

  public SelectPropertiesModule_ProvideSelectPropertiesViewFactory(
      SelectPropertiesModule module) {
    this.module = module;
  }

  @Override
  public SelectPropertiesContract.View get() {
    // The module hands back the View given to its constructor, so a module built with null makes
    // every call here throw NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideSelectPropertiesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectPropertiesModule_ProvideSelectPropertiesViewFactory create(
      SelectPropertiesModule module) {
    return new SelectPropertiesModule_ProvideSelectPropertiesViewFactory(module);
  }

  /**
   * Static counterpart of get() for callers holding a SelectPropertiesModule; it applies the same
   * null check.
   */
  public static SelectPropertiesContract.View proxyProvideSelectPropertiesView(
      SelectPropertiesModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectPropertiesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
