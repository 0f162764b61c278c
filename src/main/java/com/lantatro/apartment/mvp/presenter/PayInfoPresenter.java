package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.PayInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class PayInfoPresenter extends BasePresenter<PayInfoContract.Model, PayInfoContract.View> {
    @Inject
    public PayInfoPresenter(PayInfoContract.Model model, PayInfoContract.View rootView) {
        super(model, rootView);
    }

    public void queryPayInfo(String poid, String huid) {
        addDispose(mModel.queryPayInfo(poid, huid)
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
