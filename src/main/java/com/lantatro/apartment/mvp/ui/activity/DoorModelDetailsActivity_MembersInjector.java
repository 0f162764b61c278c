/*
 * Injects the presenter into a DoorModelDetailsActivity: each injectMembers call asks the provider
 * given to the constructor or to create for a presenter and stores it through the base activity's
 * injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.DoorModelDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorModelDetailsActivity_MembersInjector implements MembersInjector<DoorModelDetailsActivity> {
  private final Provider<DoorModelDetailsPresenter> mPresenterProvider;

  public DoorModelDetailsActivity_MembersInjector(
      Provider<DoorModelDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoorModelDetailsActivity> create(
      Provider<DoorModelDetailsPresenter> mPresenterProvider) {
    return new DoorModelDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoorModelDetailsActivity instance) {
    // Whether each call gets a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
