/*
 * Presenter for repair order details. queryServiceOrderDetails loads one order by id and hands the
 * result's data to showDetails.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class RepairOrderDetailsPresenter extends BasePresenter<RepairOrderDetailsContract.Model, RepairOrderDetailsContract.View> {
    @Inject
    public RepairOrderDetailsPresenter(RepairOrderDetailsContract.Model model, RepairOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderDetails(String orderId) {
        // This takes only the order id; the fragment version of this lookup also sends a category.
        addDispose(RxUtils.request(mRootView, mModel.queryServiceOrderDetails(orderId), result -> mRootView.showDetails(result.getData())));
    }
}
