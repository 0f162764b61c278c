/*
 * Supplies SelectCityContract.View to Dagger by reading the view kept in SelectCityModule,
 * rejecting null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideSelectCityViewFactory implements Factory<SelectCityContract.View> {
  private final SelectCityModule module;

  public SelectCityModule_ProvideSelectCityViewFactory(SelectCityModule module) {
    this.module = module;
  }

  @Override
  public SelectCityContract.View get() {
    // provideSelectCityView returns the constructor argument, so the outcome here is fixed once
    // the module is built: either that view or a NullPointerException on each call.
    return Preconditions.checkNotNull(module.provideSelectCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCityModule_ProvideSelectCityViewFactory create(SelectCityModule module) {
    return new SelectCityModule_ProvideSelectCityViewFactory(module);
  }

  /**
   * Static equivalent of get() taking the module directly.
   */
  public static SelectCityContract.View proxyProvideSelectCityView(SelectCityModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
