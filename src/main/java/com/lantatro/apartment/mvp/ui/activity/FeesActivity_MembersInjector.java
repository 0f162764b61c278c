/*
 * Supplies FeesActivity with its presenter for Dagger by taking a value from the provider and
 * storing it through the base activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.FeesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeesActivity_MembersInjector implements MembersInjector<FeesActivity> {
  private final Provider<FeesPresenter> mPresenterProvider;

  public FeesActivity_MembersInjector(Provider<FeesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeesActivity> create(Provider<FeesPresenter> mPresenterProvider) {
    return new FeesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeesActivity instance) {
    // A provider value is fetched on every injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
