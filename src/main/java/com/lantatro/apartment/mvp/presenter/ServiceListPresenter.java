/*
 * Presenter for a service order list fragment. queryServiceOrderList sends the filter map and
 * hands the whole result to showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ServiceListContract;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ServiceListPresenter extends BasePresenter<ServiceListContract.Model, ServiceListContract.View> {
    @Inject
    public ServiceListPresenter(ServiceListContract.Model model, ServiceListContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderList(Map<String, Object> params) {
        // The view receives the wrapper, not only the list.
        addDispose(RxUtils.request(mRootView, mModel.queryServiceOrderList(params), result -> mRootView.showList(result)));
    }
}
