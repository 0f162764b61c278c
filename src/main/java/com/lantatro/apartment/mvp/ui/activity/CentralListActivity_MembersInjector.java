/*
 * Dagger members injector for CentralListActivity. It keeps a presenter provider and, on each
 * injectMembers call, asks it for a presenter and sets that presenter into the activity through
 * the base activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.CentralListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralListActivity_MembersInjector implements MembersInjector<CentralListActivity> {
  private final Provider<CentralListPresenter> mPresenterProvider;

  public CentralListActivity_MembersInjector(Provider<CentralListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CentralListActivity> create(
      Provider<CentralListPresenter> mPresenterProvider) {
    return new CentralListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CentralListActivity instance) {
    // Calls get on every injection, so the provider's scope alone decides whether activities share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
