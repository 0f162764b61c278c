package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.BillsToPayContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class BillsToPayPresenter extends BasePresenter<BillsToPayContract.Model, BillsToPayContract.View> {
    @Inject
    public BillsToPayPresenter(BillsToPayContract.Model model, BillsToPayContract.View rootView) {
        super(model, rootView);
    }

    public void queryContractPayBills(String contractId) {
        addDispose(mModel.queryContractPayBills(contractId)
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
