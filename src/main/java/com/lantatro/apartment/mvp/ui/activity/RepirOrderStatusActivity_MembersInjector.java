/*
 * Supplies RepirOrderStatusActivity with its presenter. It holds the provider given to the
 * constructor or to create, and each injectMembers call takes one presenter from that provider and
 * sets the activity's mPresenter through the base-activity injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.RepirOrderStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepirOrderStatusActivity_MembersInjector
    implements MembersInjector<RepirOrderStatusActivity> {
  private final Provider<RepirOrderStatusPresenter> mPresenterProvider;

  public RepirOrderStatusActivity_MembersInjector(
      Provider<RepirOrderStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepirOrderStatusActivity> create(
      Provider<RepirOrderStatusPresenter> mPresenterProvider) {
    return new RepirOrderStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepirOrderStatusActivity instance) {
    // Whether each call yields a new presenter depends on the provider this injector was given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
