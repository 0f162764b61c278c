package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.FeeDescriptionContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class FeeDescriptionPresenter extends BasePresenter<FeeDescriptionContract.Model, FeeDescriptionContract.View> {
    @Inject
    public FeeDescriptionPresenter(FeeDescriptionContract.Model model, FeeDescriptionContract.View rootView) {
        super(model, rootView);
    }

    public void queryFeeDescriptionList(String id) {
        addDispose(mModel.queryFeeDescriptionList(id)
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
