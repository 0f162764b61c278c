/*
 * Gives a ServiceListFragment its presenter through Dagger. The provider is kept from
 * construction, and each call to injectMembers takes one presenter from it and sets it on the
 * fragment through the base fragment's presenter setter.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragment_MembersInjector
    implements MembersInjector<ServiceListFragment> {
  private final Provider<ServiceListPresenter> mPresenterProvider;

  public ServiceListFragment_MembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ServiceListPresenter> mPresenterProvider) {
    return new ServiceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
