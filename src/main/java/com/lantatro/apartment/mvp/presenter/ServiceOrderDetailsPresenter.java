/*
 * Presenter for a service order details fragment. queryServiceOrderDetails loads one order by id
 * and category and hands the result's data to showDetails.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;

import javax.inject.Inject;

@FragmentScope
public class ServiceOrderDetailsPresenter extends BasePresenter<ServiceOrderDetailsContract.Model, ServiceOrderDetailsContract.View> {
    @Inject
    public ServiceOrderDetailsPresenter(ServiceOrderDetailsContract.Model model, ServiceOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderDetails(String orderId, String category) {
        // The category goes to the model with the id; the activity version of this lookup sends
        // only the id.
        addDispose(RxUtils.request(mRootView, mModel.queryServiceOrderDetails(orderId, category), result -> mRootView.showDetails(result.getData())));
    }
}
