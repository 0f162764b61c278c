package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ServiceOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the fragment's mPresenter field.
 */
public final class ServiceOrderDetailsFragment_MembersInjector
    implements MembersInjector<ServiceOrderDetailsFragment> {
  private final Provider<ServiceOrderDetailsPresenter> mPresenterProvider;

  public ServiceOrderDetailsFragment_MembersInjector(
      Provider<ServiceOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceOrderDetailsFragment> create(
      Provider<ServiceOrderDetailsPresenter> mPresenterProvider) {
    return new ServiceOrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceOrderDetailsFragment instance) {
    // Takes a new value from the provider on each call, so the scope bound to the provider decides
    // whether the instance is shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
