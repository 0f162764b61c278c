/*
 * Gives an OrderWashingActivity its presenter: the constructor or create keeps a provider, and
 * each injectMembers call asks it for an OrderWashingPresenter and passes that to the base
 * activity injector's injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.OrderWashingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderWashingActivity_MembersInjector
    implements MembersInjector<OrderWashingActivity> {
  private final Provider<OrderWashingPresenter> mPresenterProvider;

  public OrderWashingActivity_MembersInjector(Provider<OrderWashingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderWashingActivity> create(
      Provider<OrderWashingPresenter> mPresenterProvider) {
    return new OrderWashingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWashingActivity instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // own scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
