/*
 * Presenter for one house type's screen, addressed by poid and huid. It loads the details and the
 * rent list and handles the collect state. Every load passes only getData() to the view, so status
 * and paging stay in the presenter's callbacks.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.DoorModelDetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DoorModelDetailsPresenter extends BasePresenter<DoorModelDetailsContract.Model, DoorModelDetailsContract.View> {
    @Inject
    public DoorModelDetailsPresenter(DoorModelDetailsContract.Model model, DoorModelDetailsContract.View rootView) {
        super(model, rootView);
    }

    // The view asks by this name; the model serves the house type as queryRoorModel
    public void queryDetached(String poid, String huid) {
        addDispose(RxUtils.request(mRootView, mModel.queryRoorModel(poid, huid), result -> mRootView.showDetails(result.getData())));
    }

    public void queryToRentList(int type, String poid, String huid) {
        // Takes the same three arguments as the rent list in DetachedDetailsPresenter and passes
        // them through unchanged.
        addDispose(RxUtils.request(mRootView, mModel.queryToRentList(type, poid, huid), result -> mRootView.showList(result.getData())));
    }

    public void collectionStatus(Map<String, Object> map) {
        // The status query and addCollection share showCollectStatus, so the view needs one
        // handler for both answers.
        addDispose(RxUtils.request(mRootView, mModel.collectionStatus(map), result -> mRootView.showCollectStatus(result.getData())));
    }

    public void addCollection(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.addCollection(map), result -> mRootView.showCollectStatus(result.getData())));
    }
}
