/*
 * Gives a SendMessageActivity its presenter: each injectMembers call takes one presenter from the
 * provider and assigns it through the base activity's mPresenter injector. Whether calls share an
 * instance depends on how the supplied provider is scoped.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.SendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector implements MembersInjector<SendMessageActivity> {
  private final Provider<SendMessagePresenter> mPresenterProvider;

  public SendMessageActivity_MembersInjector(Provider<SendMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendMessageActivity> create(
      Provider<SendMessagePresenter> mPresenterProvider) {
    return new SendMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
