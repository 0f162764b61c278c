/*
 * Gives a SelectNameActivity its presenter. A provider is stored at construction, and each
 * injectMembers call pulls one presenter from it and sets it through the base activity injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNameActivity_MembersInjector implements MembersInjector<SelectNameActivity> {
  private final Provider<SelectNamePresenter> mPresenterProvider;

  public SelectNameActivity_MembersInjector(
      Provider<SelectNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectNameActivity> create(
      Provider<SelectNamePresenter> mPresenterProvider) {
    return new SelectNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
