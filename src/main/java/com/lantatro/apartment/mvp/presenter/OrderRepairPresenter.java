/*
 * Presenter for booking a repair. It loads the renter's address by mobile and the top-level repair
 * classes, then saves the order from a parameter map. The view closes after a successful save.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.OrderRepairContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRepairPresenter extends BasePresenter<OrderRepairContract.Model, OrderRepairContract.View> {
    @Inject
    public OrderRepairPresenter(OrderRepairContract.Model model, OrderRepairContract.View rootView) {
        super(model, rootView);
    }

    public void queryRentAddress(String mobile) {
        addDispose(RxUtils.request(mRootView, mModel.queryRentAddress(mobile), result -> mRootView.showAddress(result.getData())));
    }

    public void queryClassifyOne() {
        // The list of top-level classes goes to showRepairClassify as returned, with no filtering.
        addDispose(RxUtils.request(mRootView, mModel.queryClassifyOne(), result -> mRootView.showRepairClassify(result.getData())));
    }

    public void saveRepair(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.saveRepair(params), result -> mRootView.killMyself()));
    }
}
