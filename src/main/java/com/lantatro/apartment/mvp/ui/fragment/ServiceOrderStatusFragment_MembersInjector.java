/*
 * Gives a ServiceOrderStatusFragment its presenter through Dagger. The provider is stored at
 * construction, and each call to injectMembers takes one presenter from it and hands it to the
 * base fragment's presenter setter.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ServiceOrderStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderStatusFragment_MembersInjector
    implements MembersInjector<ServiceOrderStatusFragment> {
  private final Provider<ServiceOrderStatusPresenter> mPresenterProvider;

  public ServiceOrderStatusFragment_MembersInjector(
      Provider<ServiceOrderStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceOrderStatusFragment> create(
      Provider<ServiceOrderStatusPresenter> mPresenterProvider) {
    return new ServiceOrderStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderStatusFragment instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
