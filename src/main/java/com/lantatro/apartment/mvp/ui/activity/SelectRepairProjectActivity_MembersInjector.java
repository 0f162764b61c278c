/*
 * Injects a SelectRepairProjectActivity for Dagger. It keeps the presenter provider given to
 * create or to the constructor. Each injectMembers call takes one presenter from that provider and
 * hands it to the base activity's injector, which stores it in mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SelectRepairProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRepairProjectActivity_MembersInjector implements MembersInjector<SelectRepairProjectActivity> {
  private final Provider<SelectRepairProjectPresenter> mPresenterProvider;

  public SelectRepairProjectActivity_MembersInjector(
      Provider<SelectRepairProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRepairProjectActivity> create(
      Provider<SelectRepairProjectPresenter> mPresenterProvider) {
    return new SelectRepairProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRepairProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
