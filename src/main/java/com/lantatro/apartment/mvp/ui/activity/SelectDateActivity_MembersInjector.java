/*
 * Gives a SelectDateActivity its presenter. A provider is stored at construction, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's presenter
 * setter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateActivity_MembersInjector implements MembersInjector<SelectDateActivity> {
  private final Provider<SelectDatePresenter> mPresenterProvider;

  public SelectDateActivity_MembersInjector(
      Provider<SelectDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectDateActivity> create(
      Provider<SelectDatePresenter> mPresenterProvider) {
    return new SelectDateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDateActivity instance) {
    // Calls get() once per injection; whether that yields a shared instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
