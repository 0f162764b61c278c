/*
 * Submits a booking built from the caller's map and closes the screen from the command's callback.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BookRoomContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookRoomPresenter extends BasePresenter<BookRoomContract.Model, BookRoomContract.View> {
    @Inject
    public BookRoomPresenter(BookRoomContract.Model model, BookRoomContract.View rootView) {
        super(model, rootView);
    }

    public void bookRoom(Map<String, Object> map) {
        // The callback ignores the result and only closes the screen through killMyself.
        addDispose(RxUtils.command(mRootView, mModel.bookRoom(map), result -> mRootView.killMyself()));
    }
}
