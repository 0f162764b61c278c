/*
 * Supplies BookedDetailsContract.View by returning the view stored in the module this factory
 * wraps, rejecting null; proxyProvideBookedDetailsView does the same for any module instance
 * passed to it.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BookedDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookedDetailsModule_ProvideBookedDetailsViewFactory implements Factory<BookedDetailsContract.View> {
  private final BookedDetailsModule module;

  public BookedDetailsModule_ProvideBookedDetailsViewFactory(BookedDetailsModule module) {
    this.module = module;
  }

  @Override
  public BookedDetailsContract.View get() {
    // Throws NullPointerException when the module was constructed with a null view, because the
    // provide method is not declared nullable.
    return Preconditions.checkNotNull(module.provideBookedDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookedDetailsModule_ProvideBookedDetailsViewFactory create(
      BookedDetailsModule module) {
    return new BookedDetailsModule_ProvideBookedDetailsViewFactory(module);
  }

  public static BookedDetailsContract.View proxyProvideBookedDetailsView(
      BookedDetailsModule instance) {
    // Static variant that needs no factory instance, only the module.
    return Preconditions.checkNotNull(instance.provideBookedDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
