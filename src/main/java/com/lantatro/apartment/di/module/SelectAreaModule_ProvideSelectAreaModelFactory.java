/*
 * Supplies SelectAreaContract.Model to Dagger. get() pulls a SelectAreaModel from modelProvider
 * and hands it to provideSelectAreaModel, which returns its argument unchanged, so the result is
 * the provider's model typed as the contract. A null is rejected with a NullPointerException.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectAreaContract;
import com.lantatro.apartment.mvp.model.SelectAreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAreaModule_ProvideSelectAreaModelFactory implements Factory<SelectAreaContract.Model> {
  private final SelectAreaModule module;

  private final Provider<SelectAreaModel> modelProvider;

  public SelectAreaModule_ProvideSelectAreaModelFactory(SelectAreaModule module,
      Provider<SelectAreaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectAreaContract.Model get() {
    // Since provideSelectAreaModel returns its argument as is, this check fails only when
    // modelProvider itself yields null.
    return Preconditions.checkNotNull(module.provideSelectAreaModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectAreaModule_ProvideSelectAreaModelFactory create(SelectAreaModule module,
      Provider<SelectAreaModel> modelProvider) {
    return new SelectAreaModule_ProvideSelectAreaModelFactory(module, modelProvider);
  }

  /**
   * Same path as get(), but with the model passed in directly.
   */
  public static SelectAreaContract.Model proxyProvideSelectAreaModel(SelectAreaModule instance,
      SelectAreaModel model) {
    return Preconditions.checkNotNull(instance.provideSelectAreaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
