/*
 * Loads a list filtered by the caller's map and an address list for a city.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.DetachedListContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetachedListPresenter extends BasePresenter<DetachedListContract.Model, DetachedListContract.View> {
    @Inject
    public DetachedListPresenter(DetachedListContract.Model model, DetachedListContract.View rootView) {
        super(model, rootView);
    }

    public void queryDetachedList(Map<String, Object> map) {
        // The whole result goes to showDetached, which keeps the paging fields.
        addDispose(RxUtils.request(mRootView, mModel.queryDetachedList(map), result -> mRootView.showDetached(result)));
    }

    public void queryAddress(String city) {
        // city is sent as given, and only the data part goes to showAddress.
        addDispose(RxUtils.request(mRootView, mModel.queryAddress(city), result -> mRootView.showAddress(result.getData())));
    }
}
