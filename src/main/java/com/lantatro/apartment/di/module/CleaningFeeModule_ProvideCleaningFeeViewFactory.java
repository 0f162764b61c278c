/*
 * Lets Dagger read the View stored in a CleaningFeeModule. get() and proxyProvideCleaningFeeView
 * both call provideCleaningFeeView and reject null, while create simply builds the factory.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CleaningFeeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleaningFeeModule_ProvideCleaningFeeViewFactory implements Factory<CleaningFeeContract.View> {
  private final CleaningFeeModule module;

  public CleaningFeeModule_ProvideCleaningFeeViewFactory(CleaningFeeModule module) {
    this.module = module;
  }

  @Override
  public CleaningFeeContract.View get() {
    // Each call yields the View given to the module at construction, so one module always returns
    // the same object; a null View throws here.
    return Preconditions.checkNotNull(
        module.provideCleaningFeeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleaningFeeModule_ProvideCleaningFeeViewFactory create(CleaningFeeModule module) {
    return new CleaningFeeModule_ProvideCleaningFeeViewFactory(module);
  }

  public static CleaningFeeContract.View proxyProvideCleaningFeeView(CleaningFeeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCleaningFeeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
