/*
 * Produces OrderWashingModel instances for Dagger. get builds the model from the repository
 * manager provider, then writes Gson and Application through the static setters of
 * OrderWashingModel_MembersInjector. All three providers are held in final fields and asked again
 * on every get, so each call returns a new, fully injected model.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * OrderWashingModel_Factory 工厂类
 */
public final class OrderWashingModel_Factory implements Factory<OrderWashingModel> {
  /**
   * Source of the constructor argument, read once per get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWashingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderWashingModel get() {
    // The fields can only be written once the instance exists, which is why injection follows
    // construction here.
    OrderWashingModel instance = new OrderWashingModel(repositoryManagerProvider.get());
    OrderWashingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderWashingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static form of the constructor, so the wiring code needs no new expression.
   */
  public static OrderWashingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderWashingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives back a model whose mGson and mApplication are still null, because no field injection
   * takes place.
   */
  public static OrderWashingModel newOrderWashingModel(IRepositoryManager repositoryManager) {
    return new OrderWashingModel(repositoryManager);
  }
}
