/*
 * Detail screen presenter keyed by a poid. It loads the details, a rent list for a huid,
 * recommendations and the collect state, and it adds collections. Each call is independent, so the
 * view decides their order, and every subscription goes through addDispose.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetachedDetailsPresenter extends BasePresenter<DetachedDetailsContract.Model, DetachedDetailsContract.View> {
    @Inject
    public DetachedDetailsPresenter(DetachedDetailsContract.Model model, DetachedDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryDetached(String poid) {
        addDispose(RxUtils.request(mRootView, mModel.queryDetached(poid), result -> mRootView.showDetails(result.getData())));
    }

    public void queryToRentList(int type, String poid, String huid) {
        // type, poid and huid pass through unchanged, and only getData() reaches showList.
        addDispose(RxUtils.request(mRootView, mModel.queryToRentList(type, poid, huid), result -> mRootView.showList(result.getData())));
    }

    public void queryRecommend(String poid) {
        // Results go to showRcommend, the name the view contract uses for this method.
        addDispose(RxUtils.request(mRootView, mModel.queryRecommend(poid), result -> mRootView.showRcommend(result.getData())));
    }

    public void collectionStatus(Map<String, Object> map) {
        // The status query and addCollection both land in showCollectStatus.
        addDispose(RxUtils.request(mRootView, mModel.collectionStatus(map), result -> mRootView.showCollectStatus(result.getData())));
    }

    public void addCollection(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.addCollection(map), result -> mRootView.showCollectStatus(result.getData())));
    }
}
