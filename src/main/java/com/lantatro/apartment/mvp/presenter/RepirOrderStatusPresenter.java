package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class RepirOrderStatusPresenter extends BasePresenter<RepirOrderStatusContract.Model, RepirOrderStatusContract.View> {
    @Inject
    public RepirOrderStatusPresenter(RepirOrderStatusContract.Model model, RepirOrderStatusContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderStatus(String orderId) {
        addDispose(mModel.queryServiceOrderStatus(orderId)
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
