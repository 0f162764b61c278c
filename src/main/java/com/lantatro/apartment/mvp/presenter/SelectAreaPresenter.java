package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectAreaContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SelectAreaPresenter extends BasePresenter<SelectAreaContract.Model, SelectAreaContract.View> {
    @Inject
    public SelectAreaPresenter(SelectAreaContract.Model model, SelectAreaContract.View rootView) {
        super(model, rootView);
    }

    public void queryPublicAreaClassify() {
        addDispose(mModel.queryPublicAreaClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showList(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
