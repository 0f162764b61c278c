/*
 * Injects a SelectWashTypeActivity for Dagger. It keeps the presenter provider passed to create or
 * to the constructor. Each injectMembers call takes one presenter from that provider and stores it
 * in the activity's mPresenter through the base activity's injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectWashTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWashTypeActivity_MembersInjector implements MembersInjector<SelectWashTypeActivity> {
  private final Provider<SelectWashTypePresenter> mPresenterProvider;

  public SelectWashTypeActivity_MembersInjector(
      Provider<SelectWashTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWashTypeActivity> create(
      Provider<SelectWashTypePresenter> mPresenterProvider) {
    return new SelectWashTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWashTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
