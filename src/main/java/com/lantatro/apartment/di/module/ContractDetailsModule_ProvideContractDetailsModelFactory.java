/*
 * Produces ContractDetailsContract.Model for Dagger: get() asks modelProvider for a
 * ContractDetailsModel and passes it through provideContractDetailsModel, which returns the same
 * object. create is a shortcut for the constructor, and the static proxy makes the same provide
 * call on a model that is already built, with no Provider involved.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.ContractDetailsContract;
import com.lantatro.apartment.mvp.model.ContractDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailsModule_ProvideContractDetailsModelFactory implements Factory<ContractDetailsContract.Model> {
  private final ContractDetailsModule module;

  private final Provider<ContractDetailsModel> modelProvider;

  public ContractDetailsModule_ProvideContractDetailsModelFactory(
      ContractDetailsModule module, Provider<ContractDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractDetailsContract.Model get() {
    // The argument is evaluated first, so the model is obtained before the module runs; a null
    // result raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideContractDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractDetailsModule_ProvideContractDetailsModelFactory create(
      ContractDetailsModule module, Provider<ContractDetailsModel> modelProvider) {
    return new ContractDetailsModule_ProvideContractDetailsModelFactory(module, modelProvider);
  }

  public static ContractDetailsContract.Model proxyProvideContractDetailsModel(
      ContractDetailsModule instance, ContractDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideContractDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
