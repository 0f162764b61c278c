/*
 * Sets a BuildingFragment's presenter field, delegating the assignment to the base fragment's
 * injector. The presenter comes from the provider held in mPresenterProvider, and each
 * injectMembers call asks it for one.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lantatro.apartment.mvp.presenter.BuildingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildingFragment_MembersInjector implements MembersInjector<BuildingFragment> {
  private final Provider<BuildingPresenter> mPresenterProvider;

  public BuildingFragment_MembersInjector(Provider<BuildingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuildingFragment> create(
      Provider<BuildingPresenter> mPresenterProvider) {
    return new BuildingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
