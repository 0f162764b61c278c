/*
 * Supplies SelectDateContract.Model to Dagger. get() fetches a SelectDateModel from modelProvider
 * and passes it to provideSelectDateModel, which returns the same reference typed as the contract.
 * Preconditions.checkNotNull turns a null into a NullPointerException with the message shown.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SelectDateContract;
import com.lantatro.apartment.mvp.model.SelectDateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDateModule_ProvideSelectDateModelFactory implements Factory<SelectDateContract.Model> {
  private final SelectDateModule module;

  private final Provider<SelectDateModel> modelProvider;

  public SelectDateModule_ProvideSelectDateModelFactory(SelectDateModule module,
      Provider<SelectDateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDateContract.Model get() {
    // Because the module passes its argument straight back, only a null from modelProvider can
    // make this check fail; the provider is called afresh each time.
    return Preconditions.checkNotNull(module.provideSelectDateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectDateModule_ProvideSelectDateModelFactory create(SelectDateModule module,
      Provider<SelectDateModel> modelProvider) {
    return new SelectDateModule_ProvideSelectDateModelFactory(module, modelProvider);
  }

  /**
   * Static path for code that holds a module and model already; it applies the same check.
   */
  public static SelectDateContract.Model proxyProvideSelectDateModel(SelectDateModule instance,
      SelectDateModel model) {
    return Preconditions.checkNotNull(instance.provideSelectDateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
