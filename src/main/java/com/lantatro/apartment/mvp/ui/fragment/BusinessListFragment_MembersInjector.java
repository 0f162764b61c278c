/*
 * Sets a BusinessListFragment's presenter field, delegating the assignment to the base fragment's
 * injector. It keeps the presenter provider given at construction or through create, and asks it
 * for a presenter on each injectMembers call.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BusinessListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessListFragment_MembersInjector implements MembersInjector<BusinessListFragment> {
  private final Provider<BusinessListPresenter> mPresenterProvider;

  public BusinessListFragment_MembersInjector(Provider<BusinessListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessListFragment> create(
      Provider<BusinessListPresenter> mPresenterProvider) {
    return new BusinessListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
