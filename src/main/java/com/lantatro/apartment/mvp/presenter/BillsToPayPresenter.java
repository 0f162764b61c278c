/*
 * Loads the bills still to pay for one contract id and shows the data part of the answer.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BillsToPayContract;

import javax.inject.Inject;

@ActivityScope
public class BillsToPayPresenter extends BasePresenter<BillsToPayContract.Model, BillsToPayContract.View> {
    @Inject
    public BillsToPayPresenter(BillsToPayContract.Model model, BillsToPayContract.View rootView) {
        super(model, rootView);
    }

    public void queryContractPayBills(String contractId) {
        // The contractId string goes to the model unchanged, and only getData() reaches the view.
        addDispose(RxUtils.request(mRootView, mModel.queryContractPayBills(contractId), result -> mRootView.showDetails(result.getData())));
    }
}
