/*
 * Builds OrderRepairModel instances for Dagger in two steps. The constructor receives the
 * repository manager, then the Gson and Application fields are filled through the static setters
 * of OrderRepairModel_MembersInjector. The three providers are stored once and queried again on
 * every get, so each call yields a new model with fresh lookups.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * OrderRepairModel_Factory 工厂类
 */
public final class OrderRepairModel_Factory implements Factory<OrderRepairModel> {
  /**
   * Supplies the constructor argument and is read again on each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRepairModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRepairModel get() {
    // The object must exist before its fields can be written, so construction comes first and the
    // Gson then Application writes follow.
    OrderRepairModel instance = new OrderRepairModel(repositoryManagerProvider.get());
    OrderRepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, for wiring code that passes
   * providers directly.
   */
  public static OrderRepairModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRepairModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static OrderRepairModel newOrderRepairModel(IRepositoryManager repositoryManager) {
    return new OrderRepairModel(repositoryManager);
  }
}
