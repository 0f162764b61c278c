/*
 * Puts a MyServicePresenter from the provider into a MyServiceActivity through the base activity's
 * presenter injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.MyServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceActivity_MembersInjector implements MembersInjector<MyServiceActivity> {
  private final Provider<MyServicePresenter> mPresenterProvider;

  public MyServiceActivity_MembersInjector(Provider<MyServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceActivity> create(
      Provider<MyServicePresenter> mPresenterProvider) {
    return new MyServiceActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on each injection, so the provider decides whether each activity receives a new
   * presenter or a shared one.
   */
  @Override
  public void injectMembers(MyServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
