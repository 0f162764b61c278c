/*
 * Dagger factory that returns the view stored in ActivitydetailsModule and throws if the module
 * holds null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitydetailsModule_ProvideActivitydetailsViewFactory implements Factory<ActivitydetailsContract.View> {
  private final ActivitydetailsModule module;

  public ActivitydetailsModule_ProvideActivitydetailsViewFactory(ActivitydetailsModule module) {
    this.module = module;
  }

  @Override
  public ActivitydetailsContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
    // module's view is null, so a module built with a null view fails here.
    return Preconditions.checkNotNull(
        module.provideActivitydetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivitydetailsModule_ProvideActivitydetailsViewFactory create(
      ActivitydetailsModule module) {
    return new ActivitydetailsModule_ProvideActivitydetailsViewFactory(module);
  }

  /**
   * Performs the provide and null check against a given module without creating a factory.
   */
  public static ActivitydetailsContract.View proxyProvideActivitydetailsView(
      ActivitydetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivitydetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
