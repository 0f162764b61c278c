/*
 * Fetches the RecyclerViewContract.View from a RecyclerViewModule and throws a
 * NullPointerException with a fixed message if that View is null. The factory form holds one
 * module for repeated get calls, and the static proxy does the same lookup and check against a
 * module handed in per call.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RecyclerViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecyclerViewModule_ProvideRecyclerViewViewFactory implements Factory<RecyclerViewContract.View> {
  private final RecyclerViewModule module;

  public RecyclerViewModule_ProvideRecyclerViewViewFactory(RecyclerViewModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRecyclerViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerViewModule_ProvideRecyclerViewViewFactory create(RecyclerViewModule module) {
    return new RecyclerViewModule_ProvideRecyclerViewViewFactory(module);
  }

  public static RecyclerViewContract.View proxyProvideRecyclerViewView(RecyclerViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecyclerViewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
