/*
 * Presenter for a detail screen keyed by a poid string: it loads the details, reads the collect
 * status and adds a collection.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.CentralDetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CentralDetailsPresenter extends BasePresenter<CentralDetailsContract.Model, CentralDetailsContract.View> {
    @Inject
    public CentralDetailsPresenter(CentralDetailsContract.Model model, CentralDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryCentral(String poid) {
        addDispose(RxUtils.request(mRootView, mModel.queryCentral(poid), result -> mRootView.showDetails(result.getData())));
    }

    public void collectionStatus(Map<String, Object> map) {
        // Both this query and addCollection feed showCollectStatus, so the view updates one
        // collect indicator from either answer.
        addDispose(RxUtils.request(mRootView, mModel.collectionStatus(map), result -> mRootView.showCollectStatus(result.getData())));
    }

    public void addCollection(Map<String, Object> map) {
        // Only the answer's data reaches the view, and the map is sent exactly as the caller built
        // it.
        addDispose(RxUtils.request(mRootView, mModel.addCollection(map), result -> mRootView.showCollectStatus(result.getData())));
    }
}
