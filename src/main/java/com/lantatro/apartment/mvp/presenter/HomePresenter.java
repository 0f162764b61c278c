/*
 * Home fragment presenter: it loads a banner, two filtered lists and an activity list, each as a
 * separate request whose data part goes to its own view method. Every result here is reduced to
 * getData(), so no paging data reaches the home view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.HomeContract;
import com.lantatro.apartment.mvp.model.entity.PageBean;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void queryHomeBanner() {
        addDispose(RxUtils.request(mRootView, mModel.queryHomeBanner(), result -> mRootView.showBanner(result.getData())));
    }

    public void queryDetachedList(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.queryDetachedList(map), result -> mRootView.showDetached(result.getData())));
    }

    public void queryCentralList(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.queryCentralList(map), result -> mRootView.showCentral(result.getData())));
    }

    public void queryActivityList(PageBean pageBean) {
        // Takes a PageBean instead of a map, so the caller's PageBean object sets the paging for
        // activities.
        addDispose(RxUtils.request(mRootView, mModel.queryActivityList(pageBean), result -> mRootView.showActivity(result.getData())));
    }
}
