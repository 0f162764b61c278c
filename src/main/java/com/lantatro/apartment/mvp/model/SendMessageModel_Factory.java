/*
 * Supplies SelectMessage instances of SendMessageModel. get() builds the model from the repository
 * manager provider, then stores Gson and Application through SendMessageModel_MembersInjector,
 * which the model's send methods later read. No instance is retained, so every get() call yields a
 * new model and a fresh lookup from each provider.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageModel_Factory implements Factory<SendMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendMessageModel get() {
    // The instance must exist before either field setter runs.
    SendMessageModel instance = new SendMessageModel(repositoryManagerProvider.get());
    SendMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; its send methods need mGson and mApplication, which
   * stay null unless set separately.
   */
  public static SendMessageModel newSendMessageModel(IRepositoryManager repositoryManager) {
    return new SendMessageModel(repositoryManager);
  }
}
