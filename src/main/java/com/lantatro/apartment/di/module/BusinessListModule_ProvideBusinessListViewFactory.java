/*
 * Supplies BusinessListContract.View by returning the view stored in the module this factory
 * wraps, rejecting null; proxyProvideBusinessListView does the same for any module passed to it.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessListModule_ProvideBusinessListViewFactory implements Factory<BusinessListContract.View> {
  private final BusinessListModule module;

  public BusinessListModule_ProvideBusinessListViewFactory(BusinessListModule module) {
    this.module = module;
  }

  @Override
  public BusinessListContract.View get() {
    // Throws NullPointerException when the module was constructed with a null view, because the
    // provide method is not declared nullable.
    return Preconditions.checkNotNull(module.provideBusinessListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessListModule_ProvideBusinessListViewFactory create(BusinessListModule module) {
    return new BusinessListModule_ProvideBusinessListViewFactory(module);
  }

  public static BusinessListContract.View proxyProvideBusinessListView(BusinessListModule instance) {
    return Preconditions.checkNotNull(instance.provideBusinessListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
