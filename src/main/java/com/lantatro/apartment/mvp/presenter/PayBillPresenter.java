/*
 * Presenter for the bills screen. It loads two kinds of bills for one int id and hands each full
 * result to its own view callback. The apartment bills go to showApartment and the other bills go
 * to showOther.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.PayBillContract;

import javax.inject.Inject;

@ActivityScope
public class PayBillPresenter extends BasePresenter<PayBillContract.Model, PayBillContract.View> {
    @Inject
    public PayBillPresenter(PayBillContract.Model model, PayBillContract.View rootView) {
        super(model, rootView);
    }

    // The view asks under this name for the apartment bills (ERP 168 pending, 170 paid).
    public void queryContractPayBills(int id) {
        addDispose(RxUtils.request(mRootView, mModel.queryApartmentPayBill(id), result -> mRootView.showApartment(result)));
    }

    public void queryOtherPayBill(int id) {
        // Like the apartment query, this passes the whole result and not only its data.
        addDispose(RxUtils.request(mRootView, mModel.queryOtherPayBill(id), result -> mRootView.showOther(result)));
    }
}
