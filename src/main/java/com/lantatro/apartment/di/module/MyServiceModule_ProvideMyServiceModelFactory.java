/*
 * Builds the MyServiceContract.Model binding: get() pulls a MyServiceModel from modelProvider,
 * hands it to MyServiceModule.provideMyServiceModel and null-checks the return. create() pairs a
 * module with a provider, and the static proxy runs the same module call on a model the caller
 * supplies.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.MyServiceContract;
import com.lantatro.apartment.mvp.model.MyServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyServiceModule_ProvideMyServiceModelFactory implements Factory<MyServiceContract.Model> {
  private final MyServiceModule module;

  /**
   * Resolved anew on each get(); this factory keeps no instance of its own.
   */
  private final Provider<MyServiceModel> modelProvider;

  public MyServiceModule_ProvideMyServiceModelFactory(
      MyServiceModule module, Provider<MyServiceModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
  }

  @Override
  public MyServiceContract.Model get() {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.provideMyServiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyServiceModule_ProvideMyServiceModelFactory create(
      MyServiceModule module, Provider<MyServiceModel> modelProvider) {
      return new MyServiceModule_ProvideMyServiceModelFactory(module, modelProvider);
  }

  public static MyServiceContract.Model proxyProvideMyServiceModel(
      MyServiceModule instance, MyServiceModel model) {
      return Preconditions.checkNotNull(
              instance.provideMyServiceModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
  }
}
