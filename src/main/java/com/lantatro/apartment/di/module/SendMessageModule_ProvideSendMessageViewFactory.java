/*
 * Exposes the view stored in a SendMessageModule as the SendMessageContract.View binding; get()
 * returns that field each time, so every call gives the same object. A module constructed with a
 * null view makes both get() and the static proxy throw a NullPointerException with the quoted
 * message.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.SendMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMessageModule_ProvideSendMessageViewFactory implements Factory<SendMessageContract.View> {
  private final SendMessageModule module;

  public SendMessageModule_ProvideSendMessageViewFactory(SendMessageModule module) {
    this.module = module;
  }

  @Override
  public SendMessageContract.View get() {
    return Preconditions.checkNotNull(module.provideSendMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendMessageModule_ProvideSendMessageViewFactory create(SendMessageModule module) {
    return new SendMessageModule_ProvideSendMessageViewFactory(module);
  }

  public static SendMessageContract.View proxyProvideSendMessageView(SendMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideSendMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
