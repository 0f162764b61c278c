/*
 * Cancels one service order with a reason and closes the screen afterwards.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;

import javax.inject.Inject;

@ActivityScope
public class CancelServiceOrderPresenter extends BasePresenter<CancelServiceOrderContract.Model, CancelServiceOrderContract.View> {
    @Inject
    public CancelServiceOrderPresenter(CancelServiceOrderContract.Model model, CancelServiceOrderContract.View rootView) {
        super(model, rootView);
    }

    public void cancelServiceOrder(String orderId, String reason) {
        // orderId and reason go to the model unchanged; the callback ignores the result and only
        // calls killMyself.
        addDispose(RxUtils.command(mRootView, mModel.cancelServiceOrder(orderId, reason), result -> mRootView.killMyself()));
    }
}
