/*
 * Dagger factory that returns the view stored in BaseListModule and throws if the module holds
 * null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BaseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseListModule_ProvideBaseListViewFactory implements Factory<BaseListContract.View> {
  private final BaseListModule module;

  public BaseListModule_ProvideBaseListViewFactory(BaseListModule module) {
    this.module = module;
  }

  @Override
  public BaseListContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module's view is null.
    return Preconditions.checkNotNull(
        module.provideBaseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BaseListModule_ProvideBaseListViewFactory create(BaseListModule module) {
    return new BaseListModule_ProvideBaseListViewFactory(module);
  }

  /**
   * Performs the provide and null check against a given module without creating a factory.
   */
  public static BaseListContract.View proxyProvideBaseListView(BaseListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
