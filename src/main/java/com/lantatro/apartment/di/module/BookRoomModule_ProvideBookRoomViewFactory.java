/*
 * Supplies BookRoomContract.View by reading it back from the module it was created with and
 * failing on null; proxyProvideBookRoomView does the same for a module passed in directly.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.BookRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookRoomModule_ProvideBookRoomViewFactory implements Factory<BookRoomContract.View> {
  private final BookRoomModule module;

  public BookRoomModule_ProvideBookRoomViewFactory(BookRoomModule module) {
    this.module = module;
  }

  @Override
  public BookRoomContract.View get() {
    // Throws NullPointerException if the module was built with a null view, since the provide
    // method is not marked nullable.
    return Preconditions.checkNotNull(module.provideBookRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookRoomModule_ProvideBookRoomViewFactory create(BookRoomModule module) {
    return new BookRoomModule_ProvideBookRoomViewFactory(module);
  }

  public static BookRoomContract.View proxyProvideBookRoomView(BookRoomModule instance) {
    return Preconditions.checkNotNull(instance.provideBookRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
