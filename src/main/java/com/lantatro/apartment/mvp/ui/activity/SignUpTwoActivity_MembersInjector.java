/*
 * Supplies a SignUpTwoActivity with its presenter. create wraps a Provider, and injectMembers asks
 * that provider for a presenter and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SignUpTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpTwoActivity_MembersInjector
    implements MembersInjector<SignUpTwoActivity> {
  private final Provider<SignUpTwoPresenter> mPresenterProvider;

  public SignUpTwoActivity_MembersInjector(Provider<SignUpTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpTwoActivity> create(
      Provider<SignUpTwoPresenter> mPresenterProvider) {
    return new SignUpTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpTwoActivity instance) {
    // The provider is asked again on every call, so whether two injections share one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
