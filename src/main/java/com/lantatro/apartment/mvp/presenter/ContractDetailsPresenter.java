package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.ContractDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ContractDetailsPresenter extends BasePresenter<ContractDetailsContract.Model, ContractDetailsContract.View> {
    @Inject
    public ContractDetailsPresenter(ContractDetailsContract.Model model, ContractDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryContractDetails(int type, String contractId) {
        addDispose(mModel.queryContractDetails(type, contractId)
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
