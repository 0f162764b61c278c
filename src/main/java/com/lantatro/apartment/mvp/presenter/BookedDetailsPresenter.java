package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.BookedDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookedDetailsPresenter extends BasePresenter<BookedDetailsContract.Model, BookedDetailsContract.View> {
    @Inject
    public BookedDetailsPresenter(BookedDetailsContract.Model model, BookedDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryBookedDetails(Map<String, Object> map) {
        addDispose(mModel.queryBookedDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showDetails(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
