/*
 * Injects the presenter into a HouseTypeFragment. Each injectMembers call takes one
 * RecyclerViewPresenter from the provider and hands it to the base fragment injector, which sets
 * the fragment's mPresenter. Whether calls share one presenter depends on the provider.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.RecyclerViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseTypeFragment_MembersInjector implements MembersInjector<HouseTypeFragment> {
  private final Provider<RecyclerViewPresenter> mPresenterProvider;

  public HouseTypeFragment_MembersInjector(Provider<RecyclerViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseTypeFragment> create(
      Provider<RecyclerViewPresenter> mPresenterProvider) {
    return new HouseTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
