/*
 * Holds the provider passed to the constructor or to create. Each injectMembers call takes one
 * presenter from that provider and stores it in the activity's mPresenter through the
 * base-activity injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.RepairOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairOrderDetailsActivity_MembersInjector
    implements MembersInjector<RepairOrderDetailsActivity> {
  private final Provider<RepairOrderDetailsPresenter> mPresenterProvider;

  public RepairOrderDetailsActivity_MembersInjector(
      Provider<RepairOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<RepairOrderDetailsActivity> create(
      Provider<RepairOrderDetailsPresenter> mPresenterProvider) {
    return new RepairOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
