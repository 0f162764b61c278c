/*
 * Makes WXEntryModule's stored view available through Factory. get() and the static proxy both
 * read it from the module and throw a NullPointerException with the given message when it is null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.WXEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryModule_ProvideWXEntryViewFactory implements Factory<WXEntryContract.View> {
  private final WXEntryModule module;

  public WXEntryModule_ProvideWXEntryViewFactory(WXEntryModule module) {
    this.module = module;
  }

  @Override
  public WXEntryContract.View get() {
    return Preconditions.checkNotNull(
            module.provideWXEntryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the module that get() will read from.
   */
  public static WXEntryModule_ProvideWXEntryViewFactory create(WXEntryModule module) {
    return new WXEntryModule_ProvideWXEntryViewFactory(module);
  }

  public static WXEntryContract.View proxyProvideWXEntryView(WXEntryModule instance) {
    return Preconditions.checkNotNull(instance.provideWXEntryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
