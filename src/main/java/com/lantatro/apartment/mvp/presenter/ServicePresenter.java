/*
 * Presenter for the service fragment. It starts four independent loads: the menu, a page of
 * articles, the banner and a business list. Each feeds its own view callback, so they can be
 * called in any order and finish in any order.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ServiceContract;
import com.lantatro.apartment.mvp.model.entity.PageBean;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {
    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceMenu() {
        addDispose(RxUtils.request(mRootView, mModel.queryServiceMenu(), result -> mRootView.initMenu(result.getData())));
    }

    public void queryInfomationList(PageBean pageBean) {
        // The whole paged result goes to initAdvisory, so the view can read paging details as well
        // as the items.
        addDispose(RxUtils.request(mRootView, mModel.queryInfomationList(pageBean), result -> mRootView.initAdvisory(result)));
    }

    public void queryServiceBanner() {
        addDispose(RxUtils.request(mRootView, mModel.queryServiceBanner(), result -> mRootView.showBanner(result.getData())));
    }

    public void queryBusinessList(Map<String, Object> map) {
        // The business list is filtered by the caller's map and only its data is shown.
        addDispose(RxUtils.request(mRootView, mModel.queryBusinessList(map), result -> mRootView.showBusiness(result.getData())));
    }
}
