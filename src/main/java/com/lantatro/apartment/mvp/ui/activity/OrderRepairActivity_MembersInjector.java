/*
 * Injects OrderRepairActivity's presenter by passing a value from the provider to the base
 * activity's mPresenter injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.OrderRepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRepairActivity_MembersInjector implements MembersInjector<OrderRepairActivity> {
  private final Provider<OrderRepairPresenter> mPresenterProvider;

  public OrderRepairActivity_MembersInjector(Provider<OrderRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRepairActivity> create(
      Provider<OrderRepairPresenter> mPresenterProvider) {
    return new OrderRepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRepairActivity instance) {
    // The provider's get() is called on every injection, so what each activity receives depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
