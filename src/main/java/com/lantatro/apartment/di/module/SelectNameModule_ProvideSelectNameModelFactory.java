/*
 * Supplies SelectNameContract.Model to Dagger. Each get() asks modelProvider for a
 * SelectNameModel, passes it to provideSelectNameModel and returns the same object, now typed as
 * the contract. A null never escapes: checkNotNull throws NullPointerException with the message
 * shown.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectNameContract;
import com.lantatro.apartment.mvp.model.SelectNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectNameModule_ProvideSelectNameModelFactory implements Factory<SelectNameContract.Model> {
  private final SelectNameModule module;

  private final Provider<SelectNameModel> modelProvider;

  public SelectNameModule_ProvideSelectNameModelFactory(SelectNameModule module,
      Provider<SelectNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectNameContract.Model get() {
    // No state is kept between calls, so modelProvider.get() runs every time, and a null from it
    // is the only way this check can fail.
    return Preconditions.checkNotNull(module.provideSelectNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectNameModule_ProvideSelectNameModelFactory create(SelectNameModule module,
      Provider<SelectNameModel> modelProvider) {
    return new SelectNameModule_ProvideSelectNameModelFactory(module, modelProvider);
  }

  /**
   * Static form of get() for callers that already hold a module and a model; same null check.
   */
  public static SelectNameContract.Model proxyProvideSelectNameModel(SelectNameModule instance,
      SelectNameModel model) {
    return Preconditions.checkNotNull(instance.provideSelectNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
