/*
 * Injects the presenter and the RxPermissions helper into PersonSettingActivity. injectMembers
 * takes one value from each provider per call. It sets the presenter through the base activity's
 * injector and sets the permissions field through the static injectMRxPermissions, which writes
 * the package-visible field directly.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.apartment.mvp.presenter.PersonSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSettingActivity_MembersInjector
    implements MembersInjector<PersonSettingActivity> {
  private final Provider<PersonSettingPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PersonSettingActivity_MembersInjector(
      Provider<PersonSettingPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PersonSettingActivity> create(
      Provider<PersonSettingPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PersonSettingActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PersonSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set first, then the permissions helper; both come from fresh get() calls,
    // so provider scope decides whether they are reused.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so the field can be set on its own; it overwrites any earlier value.
   */
  public static void injectMRxPermissions(
      PersonSettingActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
