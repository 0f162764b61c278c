/*
 * Dagger factory that returns the view stored in AdvisoryDetailsModule and throws if the module
 * holds null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvisoryDetailsModule_ProvideAdvisoryDetailsViewFactory implements Factory<AdvisoryDetailsContract.View> {
  private final AdvisoryDetailsModule module;

  public AdvisoryDetailsModule_ProvideAdvisoryDetailsViewFactory(AdvisoryDetailsModule module) {
    this.module = module;
  }

  @Override
  public AdvisoryDetailsContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
    // module's view is null, so a module built with a null view fails here.
    return Preconditions.checkNotNull(
        module.provideAdvisoryDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AdvisoryDetailsModule_ProvideAdvisoryDetailsViewFactory create(
      AdvisoryDetailsModule module) {
    return new AdvisoryDetailsModule_ProvideAdvisoryDetailsViewFactory(module);
  }

  /**
   * Performs the provide and null check against a given module without creating a factory.
   */
  public static AdvisoryDetailsContract.View proxyProvideAdvisoryDetailsView(
      AdvisoryDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdvisoryDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
