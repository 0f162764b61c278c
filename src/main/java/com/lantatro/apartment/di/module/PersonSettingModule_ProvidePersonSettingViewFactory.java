/*
 * Returns the PersonSettingContract.View stored in a PersonSettingModule, with
 * Preconditions.checkNotNull rejecting a null. get uses the module fixed at construction or by
 * create, while proxyProvidePersonSettingView takes the module as an argument, so the same check
 * applies on both paths.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.PersonSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonSettingModule_ProvidePersonSettingViewFactory implements Factory<PersonSettingContract.View> {
  private final PersonSettingModule module;

  public PersonSettingModule_ProvidePersonSettingViewFactory(PersonSettingModule module) {
    this.module = module;
  }

  @Override
  public PersonSettingContract.View get() {
    // A module built with a null View gets past its own provider method and throws here instead.
    return Preconditions.checkNotNull(
        module.providePersonSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonSettingModule_ProvidePersonSettingViewFactory create(PersonSettingModule module) {
    return new PersonSettingModule_ProvidePersonSettingViewFactory(module);
  }

  public static PersonSettingContract.View proxyProvidePersonSettingView(PersonSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
