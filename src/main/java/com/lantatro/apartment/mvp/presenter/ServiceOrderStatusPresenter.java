/*
 * Presenter for a service order status fragment. queryServiceOrderStatus loads the steps by order
 * id and hands the result's data to showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;

import javax.inject.Inject;

@FragmentScope
public class ServiceOrderStatusPresenter extends BasePresenter<ServiceOrderStatusContract.Model, ServiceOrderStatusContract.View> {
    @Inject
    public ServiceOrderStatusPresenter(ServiceOrderStatusContract.Model model, ServiceOrderStatusContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderStatus(String orderId) {
        // The activity version of this lookup makes the same call.
        addDispose(RxUtils.request(mRootView, mModel.queryServiceOrderStatus(orderId), result -> mRootView.showList(result.getData())));
    }
}
