/*
 * Produces CleanerDetailsContract.Model for Dagger: get() asks modelProvider for a
 * CleanerDetailsModel and passes it through provideCleanerDetailsModel, which returns the same
 * object. create is a shortcut for the constructor, and the static proxy makes the same provide
 * call with a model that is already built, with no Provider involved.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;
import com.lantatro.apartment.mvp.model.CleanerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanerDetailsModule_ProvideCleanerDetailsModelFactory implements Factory<CleanerDetailsContract.Model> {
  private final CleanerDetailsModule module;

  private final Provider<CleanerDetailsModel> modelProvider;

  public CleanerDetailsModule_ProvideCleanerDetailsModelFactory(
      CleanerDetailsModule module, Provider<CleanerDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CleanerDetailsContract.Model get() {
    // The model is obtained from modelProvider before the module method runs; a null return from
    // the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCleanerDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleanerDetailsModule_ProvideCleanerDetailsModelFactory create(
      CleanerDetailsModule module, Provider<CleanerDetailsModel> modelProvider) {
    return new CleanerDetailsModule_ProvideCleanerDetailsModelFactory(module, modelProvider);
  }

  public static CleanerDetailsContract.Model proxyProvideCleanerDetailsModel(
      CleanerDetailsModule instance, CleanerDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCleanerDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
