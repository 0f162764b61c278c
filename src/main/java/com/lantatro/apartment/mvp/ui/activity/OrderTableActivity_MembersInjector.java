/*
 * Gives an OrderTableActivity its presenter: the constructor or create keeps a provider, and each
 * injectMembers call asks it for an OrderTablePresenter and passes that to the base activity
 * injector's injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.OrderTablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTableActivity_MembersInjector
    implements MembersInjector<OrderTableActivity> {
  private final Provider<OrderTablePresenter> mPresenterProvider;

  public OrderTableActivity_MembersInjector(Provider<OrderTablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTableActivity> create(
      Provider<OrderTablePresenter> mPresenterProvider) {
    return new OrderTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTableActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // own scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
