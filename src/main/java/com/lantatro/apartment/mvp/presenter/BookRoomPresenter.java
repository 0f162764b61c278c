package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.BookRoomContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookRoomPresenter extends BasePresenter<BookRoomContract.Model, BookRoomContract.View> {
    @Inject
    public BookRoomPresenter(BookRoomContract.Model model, BookRoomContract.View rootView) {
        super(model, rootView);
    }

    public void bookRoom(Map<String, Object> map) {
        addDispose(mModel.bookRoom(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
