/*
 * Supplies FeeDescriptionActivity with its presenter for Dagger: injectMembers takes a value from
 * the provider and stores it in the activity through the base activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.FeeDescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeDescriptionActivity_MembersInjector implements MembersInjector<FeeDescriptionActivity> {
  private final Provider<FeeDescriptionPresenter> mPresenterProvider;

  public FeeDescriptionActivity_MembersInjector(Provider<FeeDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeeDescriptionActivity> create(Provider<FeeDescriptionPresenter> mPresenterProvider) {
    return new FeeDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeeDescriptionActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
