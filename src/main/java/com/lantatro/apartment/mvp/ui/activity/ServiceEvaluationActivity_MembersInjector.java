/*
 * Gives a ServiceEvaluationActivity its presenter: each injectMembers call pulls one presenter
 * from the provider and assigns it through the base activity's mPresenter injector. The static
 * create method and the constructor produce the same injector; the provider passed in decides
 * whether instances are shared.
 */
package com.lantatro.apartment.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lantatro.apartment.mvp.presenter.ServiceEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEvaluationActivity_MembersInjector implements MembersInjector<ServiceEvaluationActivity> {
  private final Provider<ServiceEvaluationPresenter> mPresenterProvider;

  public ServiceEvaluationActivity_MembersInjector(
      Provider<ServiceEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceEvaluationActivity> create(
      Provider<ServiceEvaluationPresenter> mPresenterProvider) {
    return new ServiceEvaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
