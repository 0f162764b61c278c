/*
 * Presenter for booking a washing. It loads the renter's address for a mobile number and saves the
 * order from a parameter map. The view closes only after the save succeeds.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.OrderWashingContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderWashingPresenter extends BasePresenter<OrderWashingContract.Model, OrderWashingContract.View> {
    @Inject
    public OrderWashingPresenter(OrderWashingContract.Model model, OrderWashingContract.View rootView) {
        super(model, rootView);
    }

    public void queryRentAddress(String mobile) {
        // This is the same address lookup as the repair and cleaning presenters, with the result's
        // data passed to showAddress.
        addDispose(RxUtils.request(mRootView, mModel.queryRentAddress(mobile), result -> mRootView.showAddress(result.getData())));
    }

    public void saveWashing(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.saveWashing(params), result -> mRootView.killMyself()));
    }
}
