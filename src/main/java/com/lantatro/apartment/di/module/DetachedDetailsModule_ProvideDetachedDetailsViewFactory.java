/*
 * Gives Dagger the View held by a DetachedDetailsModule. get() and the static proxy both read it
 * through provideDetachedDetailsView, while create only wraps the module in a new factory.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetachedDetailsModule_ProvideDetachedDetailsViewFactory implements Factory<DetachedDetailsContract.View> {
  private final DetachedDetailsModule module;

  public DetachedDetailsModule_ProvideDetachedDetailsViewFactory(DetachedDetailsModule module) {
    this.module = module;
  }

  @Override
  public DetachedDetailsContract.View get() {
    // Returns the one View passed to the module's constructor on every call; if that View was
    // null, NullPointerException with the message below is thrown instead of returning null.
    return Preconditions.checkNotNull(
        module.provideDetachedDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetachedDetailsModule_ProvideDetachedDetailsViewFactory create(
      DetachedDetailsModule module) {
    return new DetachedDetailsModule_ProvideDetachedDetailsViewFactory(module);
  }

  public static DetachedDetailsContract.View proxyProvideDetachedDetailsView(
      DetachedDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDetachedDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
