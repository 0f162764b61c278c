/*
 * Injects a BookedDetailsActivity by taking a presenter from the provider and passing it to the
 * shared base-activity injector, which sets the activity's presenter field.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BookedDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedDetailsActivity_MembersInjector implements MembersInjector<BookedDetailsActivity> {
  private final Provider<BookedDetailsPresenter> mPresenterProvider;

  public BookedDetailsActivity_MembersInjector(Provider<BookedDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookedDetailsActivity> create(Provider<BookedDetailsPresenter> mPresenterProvider) {
    return new BookedDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookedDetailsActivity instance) {
    // get is called on every injection; whether each call yields a new presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
