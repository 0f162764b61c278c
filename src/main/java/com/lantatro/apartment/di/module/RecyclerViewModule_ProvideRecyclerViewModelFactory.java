/*
 * Yields a RecyclerViewContract.Model by asking modelProvider for a RecyclerViewModel and passing
 * it into RecyclerViewModule.provideRecyclerViewModel. Both get and the static proxy run the
 * result through Preconditions.checkNotNull, so a null never leaves this class and becomes a
 * NullPointerException carrying a fixed message instead. create is a plain wrapper around the
 * constructor.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.RecyclerViewContract;
import com.lantatro.apartment.mvp.model.RecyclerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerViewModule_ProvideRecyclerViewModelFactory implements Factory<RecyclerViewContract.Model> {
  private final RecyclerViewModule module;

  private final Provider<RecyclerViewModel> modelProvider;

  public RecyclerViewModule_ProvideRecyclerViewModelFactory(
      RecyclerViewModule module, Provider<RecyclerViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecyclerViewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRecyclerViewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerViewModule_ProvideRecyclerViewModelFactory create(
      RecyclerViewModule module, Provider<RecyclerViewModel> modelProvider) {
    return new RecyclerViewModule_ProvideRecyclerViewModelFactory(module, modelProvider);
  }

  /**
   * Unlike get, this takes the model ready-made, so no provider is asked and the caller decides
   * where the RecyclerViewModel comes from.
   */
  public static RecyclerViewContract.Model proxyProvideRecyclerViewModel(
      RecyclerViewModule instance, RecyclerViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideRecyclerViewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
