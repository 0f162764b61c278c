/*
 * Dagger members injector for the listing detail screen: injectMembers takes one presenter from
 * the stored provider and hands it to the base activity's presenter injection, which gives
 * initData its mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.CentralDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralDetailsActivity_MembersInjector implements MembersInjector<CentralDetailsActivity> {
  private final Provider<CentralDetailsPresenter> mPresenterProvider;

  public CentralDetailsActivity_MembersInjector(Provider<CentralDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CentralDetailsActivity> create(Provider<CentralDetailsPresenter> mPresenterProvider) {
    return new CentralDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CentralDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
