/*
 * Gives a ContractDetailsActivity its presenter. Each injectMembers call takes a
 * ContractDetailsPresenter from the provider and passes it to the base activity's injectMPresenter
 * helper. create is a static factory that works the same as the constructor, and the provider is
 * asked once for each activity injected.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ContractDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailsActivity_MembersInjector implements MembersInjector<ContractDetailsActivity> {
  private final Provider<ContractDetailsPresenter> mPresenterProvider;

  public ContractDetailsActivity_MembersInjector(Provider<ContractDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractDetailsActivity> create(Provider<ContractDetailsPresenter> mPresenterProvider) {
    return new ContractDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
