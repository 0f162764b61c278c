/*
 * Gives OrderCleaningActivity its presenter: injectMembers takes a value from the provider and
 * passes it to the base-class helper that sets mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.OrderCleaningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCleaningActivity_MembersInjector implements MembersInjector<OrderCleaningActivity> {
  private final Provider<OrderCleaningPresenter> mPresenterProvider;

  public OrderCleaningActivity_MembersInjector(Provider<OrderCleaningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCleaningActivity> create(
      Provider<OrderCleaningPresenter> mPresenterProvider) {
    return new OrderCleaningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCleaningActivity instance) {
    // A new value is requested from the provider on every call, so each injected activity gets
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
