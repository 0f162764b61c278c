package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SelectWashTypePresenter extends BasePresenter<SelectWashTypeContract.Model, SelectWashTypeContract.View> {
    @Inject
    public SelectWashTypePresenter(SelectWashTypeContract.Model model, SelectWashTypeContract.View rootView) {
        super(model, rootView);
    }

    public void queryClassifyOne() {
        addDispose(mModel.queryClassifyOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showRepairClassify(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
