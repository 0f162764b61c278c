package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class CancelServiceOrderPresenter extends BasePresenter<CancelServiceOrderContract.Model, CancelServiceOrderContract.View> {
    @Inject
    public CancelServiceOrderPresenter(CancelServiceOrderContract.Model model, CancelServiceOrderContract.View rootView) {
        super(model, rootView);
    }

    public void cancelServiceOrder(String orderId, String reason) {
        addDispose(mModel.cancelServiceOrder(orderId, reason)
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
