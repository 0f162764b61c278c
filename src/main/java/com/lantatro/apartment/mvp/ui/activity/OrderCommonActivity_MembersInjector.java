/*
 * Gives OrderCommonActivity its presenter: injectMembers takes a value from the provider and
 * passes it to the base-class helper that sets mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.OrderCommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCommonActivity_MembersInjector implements MembersInjector<OrderCommonActivity> {
  private final Provider<OrderCommonPresenter> mPresenterProvider;

  public OrderCommonActivity_MembersInjector(Provider<OrderCommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCommonActivity> create(
      Provider<OrderCommonPresenter> mPresenterProvider) {
    return new OrderCommonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCommonActivity instance) {
    // A new value is requested from the provider on every call, so each injection uses whatever
    // the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
