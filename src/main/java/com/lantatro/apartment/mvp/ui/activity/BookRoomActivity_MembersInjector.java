/*
 * Dagger member injector that gives BookRoomActivity its presenter. injectMembers takes a
 * presenter from the provider and passes it to the base-activity injector, which assigns
 * mPresenter.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BookRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRoomActivity_MembersInjector implements MembersInjector<BookRoomActivity> {
  private final Provider<BookRoomPresenter> mPresenterProvider;

  public BookRoomActivity_MembersInjector(Provider<BookRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookRoomActivity> create(
      Provider<BookRoomPresenter> mPresenterProvider) {
    return new BookRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookRoomActivity instance) {
    // The provider is asked again on each call; its scope decides whether the same instance is
    // returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
