/*
 * Supplies the SelectRepairProjectContract.View binding by returning whatever
 * provideSelectRepairProjectView gives from the module passed in at construction. Both get() and
 * the static proxy fail with a NullPointerException carrying the quoted message when that method
 * returns null, so a null view shows up at lookup time.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRepairProjectModule_ProvideSelectRepairProjectViewFactory implements Factory<SelectRepairProjectContract.View> {
  private final SelectRepairProjectModule module;

  public SelectRepairProjectModule_ProvideSelectRepairProjectViewFactory(
      SelectRepairProjectModule module) {
    this.module = module;
  }

  @Override
  public SelectRepairProjectContract.View get() {
    return Preconditions.checkNotNull(module.provideSelectRepairProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRepairProjectModule_ProvideSelectRepairProjectViewFactory create(
      SelectRepairProjectModule module) {
    // create takes no provider because the view needs no input beyond the module itself.
    return new SelectRepairProjectModule_ProvideSelectRepairProjectViewFactory(module);
  }

  public static SelectRepairProjectContract.View proxyProvideSelectRepairProjectView(
      SelectRepairProjectModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectRepairProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
