/*
 * Produces DetachedDetailsContract.Model for Dagger: get() asks modelProvider for a
 * DetachedDetailsModel and passes it through provideDetachedDetailsModel, which returns the same
 * object. create is a shortcut for the constructor, and the static proxy makes the same provide
 * call on a model that is already built, with no Provider involved.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;
import com.lantatro.apartment.mvp.model.DetachedDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetachedDetailsModule_ProvideDetachedDetailsModelFactory implements Factory<DetachedDetailsContract.Model> {
  private final DetachedDetailsModule module;

  private final Provider<DetachedDetailsModel> modelProvider;

  public DetachedDetailsModule_ProvideDetachedDetailsModelFactory(
      DetachedDetailsModule module, Provider<DetachedDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetachedDetailsContract.Model get() {
    // The argument is evaluated first, so the model is obtained before the module runs; a null
    // result raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDetachedDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetachedDetailsModule_ProvideDetachedDetailsModelFactory create(
      DetachedDetailsModule module, Provider<DetachedDetailsModel> modelProvider) {
    return new DetachedDetailsModule_ProvideDetachedDetailsModelFactory(module, modelProvider);
  }

  public static DetachedDetailsContract.Model proxyProvideDetachedDetailsModel(
      DetachedDetailsModule instance, DetachedDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideDetachedDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
