/*
 * Supplies a ServiceFragment with its presenter: the Provider given to the constructor is asked
 * for a ServicePresenter on each injectMembers call, and the base fragment's injector stores that
 * instance in mPresenter.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public ServiceFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new ServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
