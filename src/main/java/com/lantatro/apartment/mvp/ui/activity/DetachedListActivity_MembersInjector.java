/*
 * Dagger members injector for the list activity: it holds a presenter provider, and injectMembers
 * hands a presenter taken from that provider to the base activity's presenter field.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.DetachedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetachedListActivity_MembersInjector implements MembersInjector<DetachedListActivity> {
  private final Provider<DetachedListPresenter> mPresenterProvider;

  public DetachedListActivity_MembersInjector(
      Provider<DetachedListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetachedListActivity> create(
      Provider<DetachedListPresenter> mPresenterProvider) {
    return new DetachedListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetachedListActivity instance) {
    // A new call to get happens on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
