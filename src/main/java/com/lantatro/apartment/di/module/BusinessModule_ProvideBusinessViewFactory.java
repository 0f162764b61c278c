/*
 * Supplies BusinessContract.View by reading it back from the module it was created with and
 * failing on null; proxyProvideBusinessView does the same for a module passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BusinessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessModule_ProvideBusinessViewFactory implements Factory<BusinessContract.View> {
  private final BusinessModule module;

  public BusinessModule_ProvideBusinessViewFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public BusinessContract.View get() {
    // Throws NullPointerException if the module was built with a null view, since the provide
    // method is not marked nullable.
    return Preconditions.checkNotNull(module.provideBusinessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessModule_ProvideBusinessViewFactory create(BusinessModule module) {
    return new BusinessModule_ProvideBusinessViewFactory(module);
  }

  public static BusinessContract.View proxyProvideBusinessView(BusinessModule instance) {
    return Preconditions.checkNotNull(instance.provideBusinessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
