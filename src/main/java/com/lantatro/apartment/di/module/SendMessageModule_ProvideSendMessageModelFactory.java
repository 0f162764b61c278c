/*
 * Builds the SendMessageContract.Model binding from a SendMessageModel that modelProvider
 * supplies, routed through SendMessageModule.provideSendMessageModel, which returns it unchanged.
 * get() and the static proxy both throw a NullPointerException with the quoted message on a null
 * result. The proxy takes the model directly instead of drawing it from the provider.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SendMessageContract;
import com.lantatro.apartment.mvp.model.SendMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMessageModule_ProvideSendMessageModelFactory implements Factory<SendMessageContract.Model> {
  private final SendMessageModule module;

  private final Provider<SendMessageModel> modelProvider;

  public SendMessageModule_ProvideSendMessageModelFactory(SendMessageModule module,
      Provider<SendMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendMessageContract.Model get() {
    // Because the module method returns its argument as is, a null here can only come from
    // modelProvider.
    return Preconditions.checkNotNull(module.provideSendMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendMessageModule_ProvideSendMessageModelFactory create(SendMessageModule module,
      Provider<SendMessageModel> modelProvider) {
    return new SendMessageModule_ProvideSendMessageModelFactory(module, modelProvider);
  }

  public static SendMessageContract.Model proxyProvideSendMessageModel(SendMessageModule instance,
      SendMessageModel model) {
    return Preconditions.checkNotNull(instance.provideSendMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
