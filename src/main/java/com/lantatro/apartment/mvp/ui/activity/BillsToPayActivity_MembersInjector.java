/*
 * Dagger member injector that gives BillsToPayActivity its presenter. injectMembers takes a
 * presenter from the provider and passes it to the base-activity injector, which sets mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BillsToPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillsToPayActivity_MembersInjector implements MembersInjector<BillsToPayActivity> {
  private final Provider<BillsToPayPresenter> mPresenterProvider;

  public BillsToPayActivity_MembersInjector(Provider<BillsToPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillsToPayActivity> create(
      Provider<BillsToPayPresenter> mPresenterProvider) {
    return new BillsToPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillsToPayActivity instance) {
    // get() runs on every call; the provider's scope decides whether the same presenter comes back
    // each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
