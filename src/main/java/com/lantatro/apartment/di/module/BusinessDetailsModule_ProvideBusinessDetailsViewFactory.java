/*
 * Supplies BusinessDetailsContract.View by returning the view stored in the module this factory
 * wraps, rejecting null; proxyProvideBusinessDetailsView does the same for any module instance
 * passed to it.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessDetailsModule_ProvideBusinessDetailsViewFactory implements Factory<BusinessDetailsContract.View> {
  private final BusinessDetailsModule module;

  public BusinessDetailsModule_ProvideBusinessDetailsViewFactory(BusinessDetailsModule module) {
    this.module = module;
  }

  @Override
  public BusinessDetailsContract.View get() {
    // Throws NullPointerException when the module was constructed with a null view, because the
    // provide method is not declared nullable.
    return Preconditions.checkNotNull(module.provideBusinessDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessDetailsModule_ProvideBusinessDetailsViewFactory create(
      BusinessDetailsModule module) {
    return new BusinessDetailsModule_ProvideBusinessDetailsViewFactory(module);
  }

  public static BusinessDetailsContract.View proxyProvideBusinessDetailsView(
      BusinessDetailsModule instance) {
    // Static variant that needs no factory instance, only the module to read from.
    return Preconditions.checkNotNull(instance.provideBusinessDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
