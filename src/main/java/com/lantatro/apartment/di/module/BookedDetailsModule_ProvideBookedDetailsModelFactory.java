/*
 * Supplies BookedDetailsContract.Model to the injector: a BookedDetailsModel taken from
 * modelProvider is passed through BookedDetailsModule.provideBookedDetailsModel and the result is
 * checked for null. create and the constructor build the same factory, while
 * proxyProvideBookedDetailsModel skips the provider and takes a ready model.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BookedDetailsContract;
import com.lantatro.apartment.mvp.model.BookedDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookedDetailsModule_ProvideBookedDetailsModelFactory implements Factory<BookedDetailsContract.Model> {
  private final BookedDetailsModule module;

  /**
   * Source of the concrete model; it is queried again on every get call rather than once here.
   */
  private final Provider<BookedDetailsModel> modelProvider;

  public BookedDetailsModule_ProvideBookedDetailsModelFactory(BookedDetailsModule module,
      Provider<BookedDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookedDetailsContract.Model get() {
    // A null result throws NullPointerException carrying the message below instead of handing null
    // to the presenter.
    return Preconditions.checkNotNull(module.provideBookedDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookedDetailsModule_ProvideBookedDetailsModelFactory create(
      BookedDetailsModule module, Provider<BookedDetailsModel> modelProvider) {
    return new BookedDetailsModule_ProvideBookedDetailsModelFactory(module, modelProvider);
  }

  public static BookedDetailsContract.Model proxyProvideBookedDetailsModel(BookedDetailsModule instance,
      BookedDetailsModel model) {
    // Same null check as get, applied to a model the caller already holds.
    return Preconditions.checkNotNull(instance.provideBookedDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
