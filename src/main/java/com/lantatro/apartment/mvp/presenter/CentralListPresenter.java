/*
 * Loads a list filtered by the caller's map and, separately, a list of projects.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.CentralListContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CentralListPresenter extends BasePresenter<CentralListContract.Model, CentralListContract.View> {
    @Inject
    public CentralListPresenter(CentralListContract.Model model, CentralListContract.View rootView) {
        super(model, rootView);
    }

    public void queryCentralList(Map<String, Object> map) {
        // The whole ResultBean goes to showCentral, which keeps the paging data, while
        // queryProjects passes only getData().
        addDispose(RxUtils.request(mRootView, mModel.queryCentralList(map), result -> mRootView.showCentral(result)));
    }

    public void queryProjects() {
        addDispose(RxUtils.request(mRootView, mModel.queryProjects(), result -> mRootView.showProject(result.getData())));
    }
}
