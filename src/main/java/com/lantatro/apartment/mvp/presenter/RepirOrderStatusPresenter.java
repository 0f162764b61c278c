/*
 * Presenter for the status steps of a repair order. queryServiceOrderStatus loads them by order id
 * and hands the result's data to showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;

import javax.inject.Inject;

@ActivityScope
public class RepirOrderStatusPresenter extends BasePresenter<RepirOrderStatusContract.Model, RepirOrderStatusContract.View> {
    @Inject
    public RepirOrderStatusPresenter(RepirOrderStatusContract.Model model, RepirOrderStatusContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderStatus(String orderId) {
        // The list reaches the view as returned, in the model's order.
        addDispose(RxUtils.request(mRootView, mModel.queryServiceOrderStatus(orderId), result -> mRootView.showList(result.getData())));
    }
}
