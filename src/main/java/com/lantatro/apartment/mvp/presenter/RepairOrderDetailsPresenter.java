package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class RepairOrderDetailsPresenter extends BasePresenter<RepairOrderDetailsContract.Model, RepairOrderDetailsContract.View> {
    @Inject
    public RepairOrderDetailsPresenter(RepairOrderDetailsContract.Model model, RepairOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderDetails(String orderId) {
        addDispose(mModel.queryServiceOrderDetails(orderId)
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
