/*
 * Puts a presenter into a RoomsFragment: create wraps a presenter provider, and each injectMembers
 * call takes one presenter from it and stores it in the fragment through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.RoomsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector
    implements MembersInjector<RoomsFragment> {
  /**
   * Asked for a presenter once per injectMembers call.
   */
  private final Provider<RoomsPresenter> mPresenterProvider;

  public RoomsFragment_MembersInjector(Provider<RoomsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomsFragment> create(
      Provider<RoomsPresenter> mPresenterProvider) {
    return new RoomsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
