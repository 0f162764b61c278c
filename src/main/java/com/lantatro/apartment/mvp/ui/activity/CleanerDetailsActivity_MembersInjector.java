/*
 * Gives a CleanerDetailsActivity its presenter. Each injectMembers call takes a
 * CleanerDetailsPresenter from the provider and passes it to the base activity's injectMPresenter
 * helper. create is a static factory that works the same as the constructor, and the provider is
 * asked once for each activity injected.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.CleanerDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanerDetailsActivity_MembersInjector implements MembersInjector<CleanerDetailsActivity> {
  private final Provider<CleanerDetailsPresenter> mPresenterProvider;

  public CleanerDetailsActivity_MembersInjector(Provider<CleanerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CleanerDetailsActivity> create(Provider<CleanerDetailsPresenter> mPresenterProvider) {
    return new CleanerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CleanerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
