/*
 * Supplies BookRoomContract.Model to the injector by routing a BookRoomModel from modelProvider
 * through BookRoomModule.provideBookRoomModel, then rejecting a null result. Instances come from
 * create or the constructor, and proxyProvideBookRoomModel does the same work without a provider.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BookRoomContract;
import com.lantatro.apartment.mvp.model.BookRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookRoomModule_ProvideBookRoomModelFactory implements Factory<BookRoomContract.Model> {
  private final BookRoomModule module;

  private final Provider<BookRoomModel> modelProvider;

  public BookRoomModule_ProvideBookRoomModelFactory(BookRoomModule module,
      Provider<BookRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookRoomContract.Model get() {
    // Asks modelProvider for a model on each call; a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideBookRoomModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookRoomModule_ProvideBookRoomModelFactory create(BookRoomModule module,
      Provider<BookRoomModel> modelProvider) {
    return new BookRoomModule_ProvideBookRoomModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so no provider lookup happens here.
   */
  public static BookRoomContract.Model proxyProvideBookRoomModel(BookRoomModule instance,
      BookRoomModel model) {
    return Preconditions.checkNotNull(instance.provideBookRoomModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
