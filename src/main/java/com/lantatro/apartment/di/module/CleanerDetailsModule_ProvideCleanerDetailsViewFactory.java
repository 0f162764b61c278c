/*
 * Gives Dagger the View held by a CleanerDetailsModule. get() and the static proxy both read it
 * through provideCleanerDetailsView, while create only wraps the module.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanerDetailsModule_ProvideCleanerDetailsViewFactory implements Factory<CleanerDetailsContract.View> {
  private final CleanerDetailsModule module;

  public CleanerDetailsModule_ProvideCleanerDetailsViewFactory(CleanerDetailsModule module) {
    this.module = module;
  }

  @Override
  public CleanerDetailsContract.View get() {
    // Returns the View handed to the module's constructor on every call; if that View was null,
    // NullPointerException with the message below is thrown instead of returning null.
    return Preconditions.checkNotNull(
        module.provideCleanerDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanerDetailsModule_ProvideCleanerDetailsViewFactory create(
      CleanerDetailsModule module) {
    return new CleanerDetailsModule_ProvideCleanerDetailsViewFactory(module);
  }

  public static CleanerDetailsContract.View proxyProvideCleanerDetailsView(
      CleanerDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCleanerDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
