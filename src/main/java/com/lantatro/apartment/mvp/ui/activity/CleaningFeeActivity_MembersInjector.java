/*
 * Gives a CleaningFeeActivity its presenter. Each injectMembers call takes a CleaningFeePresenter
 * from the provider and passes it to the base activity's injectMPresenter helper. create is a
 * static factory that works the same as the constructor, and the provider is asked once for each
 * activity injected.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.CleaningFeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningFeeActivity_MembersInjector implements MembersInjector<CleaningFeeActivity> {
  private final Provider<CleaningFeePresenter> mPresenterProvider;

  public CleaningFeeActivity_MembersInjector(Provider<CleaningFeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CleaningFeeActivity> create(
      Provider<CleaningFeePresenter> mPresenterProvider) {
    return new CleaningFeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CleaningFeeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
