/*
 * Supplies the detail activity's presenter. The injector holds a provider of
 * BusinessDetailsPresenter, and each injectMembers call takes one instance from it and stores it
 * in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BusinessDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsActivity_MembersInjector implements MembersInjector<BusinessDetailsActivity> {
  private final Provider<BusinessDetailsPresenter> mPresenterProvider;

  public BusinessDetailsActivity_MembersInjector(Provider<BusinessDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessDetailsActivity> create(
      Provider<BusinessDetailsPresenter> mPresenterProvider) {
    return new BusinessDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
