/*
 * Dagger members injector for the cancel screen: each injectMembers call takes a presenter from
 * the stored provider and passes it to the base activity's presenter injection, filling the field
 * that onViewClicked later uses.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.CancelServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelServiceOrderActivity_MembersInjector implements MembersInjector<CancelServiceOrderActivity> {
  private final Provider<CancelServiceOrderPresenter> mPresenterProvider;

  public CancelServiceOrderActivity_MembersInjector(Provider<CancelServiceOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelServiceOrderActivity> create(Provider<CancelServiceOrderPresenter> mPresenterProvider) {
    return new CancelServiceOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelServiceOrderActivity instance) {
    // Calls get() once per injection; whether this yields a new presenter depends on the scope of
    // the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
