/*
 * Supplies a SelectPropertiesActivity with its presenter. The provider passed in at construction
 * is kept, and each injectMembers call takes a presenter from it and sets it through the base
 * activity injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectPropertiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPropertiesActivity_MembersInjector implements MembersInjector<SelectPropertiesActivity> {
  private final Provider<SelectPropertiesPresenter> mPresenterProvider;

  public SelectPropertiesActivity_MembersInjector(
      Provider<SelectPropertiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectPropertiesActivity> create(
      Provider<SelectPropertiesPresenter> mPresenterProvider) {
    return new SelectPropertiesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPropertiesActivity instance) {
    // Calls get() once per injection; whether that yields a shared instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
