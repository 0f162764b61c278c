/*
 * Dagger member injector for ActivityDetailsActivity. It holds a presenter provider, and each
 * injectMembers call takes a presenter from it and stores it through the base activity's injector,
 * which sets the mPresenter field that initData relies on.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ActivitydetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailsActivity_MembersInjector
    implements MembersInjector<ActivityDetailsActivity> {
  private final Provider<ActivitydetailsPresenter> mPresenterProvider;

  public ActivityDetailsActivity_MembersInjector(
      Provider<ActivitydetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityDetailsActivity> create(
      Provider<ActivitydetailsPresenter> mPresenterProvider) {
    return new ActivityDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
