package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.PayBillContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class PayBillPresenter extends BasePresenter<PayBillContract.Model, PayBillContract.View> {
    @Inject
    public PayBillPresenter(PayBillContract.Model model, PayBillContract.View rootView) {
        super(model, rootView);
    }

    // The view asks under this name for the apartment bills (ERP 168 pending, 170 paid).
    public void queryContractPayBills(int id) {
        addDispose(mModel.queryApartmentPayBill(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showApartment(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void queryOtherPayBill(int id) {
        addDispose(mModel.queryOtherPayBill(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showOther(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
