/*
 * Dagger factory that produces the activity-details Model by taking an ActivitydetailsModel from
 * the injected provider and passing it through the module, and it rejects a null result.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;
import com.lantatro.apartment.mvp.model.ActivitydetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitydetailsModule_ProvideActivitydetailsModelFactory implements Factory<ActivitydetailsContract.Model> {
  private final ActivitydetailsModule module;

  /**
   * This provider is queried once on every get call, and the module returns that instance
   * unchanged.
   */
  private final Provider<ActivitydetailsModel> modelProvider;

  public ActivitydetailsModule_ProvideActivitydetailsModelFactory(
      ActivitydetailsModule module, Provider<ActivitydetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Fetches a model, runs it through the module and throws a NullPointerException with the message
   * below if the module returned null.
   */
  @Override
  public ActivitydetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideActivitydetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivitydetailsModule_ProvideActivitydetailsModelFactory create(
      ActivitydetailsModule module, Provider<ActivitydetailsModel> modelProvider) {
    return new ActivitydetailsModule_ProvideActivitydetailsModelFactory(module, modelProvider);
  }

  /**
   * Runs the same provide-and-null-check path with a model and module already in hand, without any
   * provider.
   */
  public static ActivitydetailsContract.Model proxyProvideActivitydetailsModel(
      ActivitydetailsModule instance, ActivitydetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideActivitydetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
