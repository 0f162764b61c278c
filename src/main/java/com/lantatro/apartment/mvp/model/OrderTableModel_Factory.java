/*
 * Creates OrderTableModel objects for Dagger. get calls the constructor with the repository
 * manager, then sets Gson and Application through the static setters of
 * OrderTableModel_MembersInjector. The providers are kept in final fields and read again on each
 * get, so every request produces a separate model. newOrderTableModel builds one with no field
 * injection.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * OrderTableModel_Factory 工厂类
 */
public final class OrderTableModel_Factory implements Factory<OrderTableModel> {
  /**
   * Supplies the constructor argument and is queried once per get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTableModel get() {
    // Construct first, then inject. oppointmentSubmit depends on mApplication, so a model whose
    // fields were never injected would hand null to ACache.get.
    OrderTableModel instance = new OrderTableModel(repositoryManagerProvider.get());
    OrderTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. It exists so the wiring code can use a static call.
   */
  public static OrderTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTableModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null here, so the caller must inject them before calling oppointmentSubmit.
   */
  public static OrderTableModel newOrderTableModel(IRepositoryManager repositoryManager) {
    return new OrderTableModel(repositoryManager);
  }
}
