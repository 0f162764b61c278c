/*
 * Presenter for booking a cleaning. It loads the cleaning classification and the renter's address
 * for a mobile number, then submits the order. Once the save succeeds, it closes the view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.OrderCleaningContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCleaningPresenter extends BasePresenter<OrderCleaningContract.Model, OrderCleaningContract.View> {
    @Inject
    public OrderCleaningPresenter(OrderCleaningContract.Model model, OrderCleaningContract.View rootView) {
        super(model, rootView);
    }

    public void queryCleaningClassify() {
        // Only the first classification is shown. For example, [A, B] gives A, and an empty list
        // gives null, which the view must accept.
        addDispose(RxUtils.request(mRootView, mModel.queryCleaningClassify(), result -> mRootView.showCleaningClassify(result.getData().isEmpty() ? null : result.getData().get(0))));
    }

    public void queryRentAddress(String mobile) {
        addDispose(RxUtils.request(mRootView, mModel.queryRentAddress(mobile), result -> mRootView.showAddress(result.getData())));
    }

    public void saveClearn(Map<String, Object> params) {
        // The view closes only after a successful save, so a failed save leaves the form open for
        // another try.
        addDispose(RxUtils.command(mRootView, mModel.saveClearn(params), result -> mRootView.killMyself()));
    }
}
