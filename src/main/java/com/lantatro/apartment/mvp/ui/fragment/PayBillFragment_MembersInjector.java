/*
 * Puts a presenter into a PayBillFragment: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.PayBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBillFragment_MembersInjector
    implements MembersInjector<PayBillFragment> {
  /**
   * Asked for a presenter once per injectMembers call.
   */
  private final Provider<PayBillPresenter> mPresenterProvider;

  public PayBillFragment_MembersInjector(Provider<PayBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayBillFragment> create(
      Provider<PayBillPresenter> mPresenterProvider) {
    return new PayBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayBillFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
