/*
 * Gives SelectAreaActivity its presenter. Each injectMembers call takes a value from the provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAreaActivity_MembersInjector implements MembersInjector<SelectAreaActivity> {
  private final Provider<SelectAreaPresenter> mPresenterProvider;

  public SelectAreaActivity_MembersInjector(Provider<SelectAreaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectAreaActivity> create(
      Provider<SelectAreaPresenter> mPresenterProvider) {
    return new SelectAreaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAreaActivity instance) {
    // The provider is read on each call rather than when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
