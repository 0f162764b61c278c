/*
 * Injects a DetachedDetailsActivity with its presenter. injectMembers takes a
 * DetachedDetailsPresenter from the held Provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.DetachedDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetachedDetailsActivity_MembersInjector
    implements MembersInjector<DetachedDetailsActivity> {
  private final Provider<DetachedDetailsPresenter> mPresenterProvider;

  public DetachedDetailsActivity_MembersInjector(
      Provider<DetachedDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetachedDetailsActivity> create(
      Provider<DetachedDetailsPresenter> mPresenterProvider) {
    return new DetachedDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetachedDetailsActivity instance) {
    // Each injectMembers call asks the Provider again, so whether activities share one presenter
    // depends on how that Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
