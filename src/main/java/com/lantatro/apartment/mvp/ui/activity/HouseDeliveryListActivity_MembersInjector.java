/*
 * Supplies HouseDeliveryListActivity with its presenter for Dagger: injectMembers asks the
 * provider for a presenter and stores it through the base activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.HouseDeliveryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDeliveryListActivity_MembersInjector implements MembersInjector<HouseDeliveryListActivity> {
  private final Provider<HouseDeliveryListPresenter> mPresenterProvider;

  public HouseDeliveryListActivity_MembersInjector(
      Provider<HouseDeliveryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDeliveryListActivity> create(
      Provider<HouseDeliveryListPresenter> mPresenterProvider) {
    return new HouseDeliveryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDeliveryListActivity instance) {
    // Every call fetches from the provider again; whether the result is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
