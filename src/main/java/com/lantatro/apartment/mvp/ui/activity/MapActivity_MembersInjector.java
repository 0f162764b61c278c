/*
 * Puts a MapPresenter from the provider into a MapActivity through the base activity's presenter
 * injector.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapPresenter> mPresenterProvider;

  public MapActivity_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<MapPresenter> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on each injection, so the provider decides whether each activity receives a new
   * presenter or a shared one.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
