/*
 * Builds BookRoomModel instances for Dagger. get calls the constructor with the repository
 * manager, then sets mGson and mApplication through the members injector's static setters, giving
 * a new fully injected model per call. create only wraps the three providers, and nothing is
 * resolved until get.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRoomModel_Factory implements Factory<BookRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRoomModel get() {
    // The fields can be written only once the instance exists. This is why construction comes
    // first and both injections follow.
    BookRoomModel instance = new BookRoomModel(repositoryManagerProvider.get());
    BookRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager. mGson and mApplication are left for a later
   * members injection, and bookRoom needs mApplication.
   */
  public static BookRoomModel newBookRoomModel(IRepositoryManager repositoryManager) {
    return new BookRoomModel(repositoryManager);
  }
}
