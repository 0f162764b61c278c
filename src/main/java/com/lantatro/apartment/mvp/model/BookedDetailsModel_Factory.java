/*
 * Creates BookedDetailsModel objects for Dagger. get first builds the model from the repository
 * manager, then writes its Gson and Application fields through the members injector's static
 * setters, so every call returns a separate, fully injected model. create only stores the three
 * providers, and they are resolved later, inside get.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedDetailsModel_Factory implements Factory<BookedDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookedDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookedDetailsModel get() {
    // The instance has to exist before its fields can be set, so construction precedes both
    // injection calls.
    BookedDetailsModel instance = new BookedDetailsModel(repositoryManagerProvider.get());
    BookedDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookedDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookedDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookedDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection. mGson and mApplication remain unset until
   * something injects them.
   */
  public static BookedDetailsModel newBookedDetailsModel(IRepositoryManager repositoryManager) {
    return new BookedDetailsModel(repositoryManager);
  }
}
