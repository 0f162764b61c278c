/*
 * Dagger member injector for AdvisoryDetailsActivity. It holds a presenter provider, and each
 * injectMembers call takes a presenter from it and stores it through the base activity's injector,
 * which sets the mPresenter field that initData relies on.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.AdvisoryDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisoryDetailsActivity_MembersInjector
    implements MembersInjector<AdvisoryDetailsActivity> {
  private final Provider<AdvisoryDetailsPresenter> mPresenterProvider;

  public AdvisoryDetailsActivity_MembersInjector(
      Provider<AdvisoryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvisoryDetailsActivity> create(
      Provider<AdvisoryDetailsPresenter> mPresenterProvider) {
    return new AdvisoryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvisoryDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
