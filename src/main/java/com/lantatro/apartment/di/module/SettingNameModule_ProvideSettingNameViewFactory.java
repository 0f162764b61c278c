/*
 * Lets the graph obtain SettingNameContract.View through the Factory interface by delegating to
 * SettingNameModule. It fails with a NullPointerException if the module's view is null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SettingNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingNameModule_ProvideSettingNameViewFactory implements Factory<SettingNameContract.View> {
  private final SettingNameModule module;

  public SettingNameModule_ProvideSettingNameViewFactory(SettingNameModule module) {
    this.module = module;
  }

  @Override
  public SettingNameContract.View get() {
    return Preconditions.checkNotNull(
            module.provideSettingNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingNameModule_ProvideSettingNameViewFactory create(SettingNameModule module) {
    return new SettingNameModule_ProvideSettingNameViewFactory(module);
  }

  /**
   * Same check as get(), but for a module instance passed in directly rather than one held by a
   * factory.
   */
  public static SettingNameContract.View proxyProvideSettingNameView(SettingNameModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
