/*
 * Supplies PayInfoActivity with its presenter. The component builds this injector with a presenter
 * provider, and injectMembers fetches a presenter from it and stores it through the base
 * activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.PayInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayInfoActivity_MembersInjector implements MembersInjector<PayInfoActivity> {
  private final Provider<PayInfoPresenter> mPresenterProvider;

  public PayInfoActivity_MembersInjector(Provider<PayInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayInfoActivity> create(
      Provider<PayInfoPresenter> mPresenterProvider) {
    return new PayInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayInfoActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether a presenter
    // instance is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
