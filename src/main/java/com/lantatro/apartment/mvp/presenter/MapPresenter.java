/*
 * Presenter for the map screen. It loads two kinds of listings, detached and central, from the
 * same filter map. Each result is handed whole to its own view callback, so the view gets the full
 * wrapper and not just its data.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.MapContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    public void queryDetachedList(Map<String, Object> map) {
        // The whole result goes to the view, not result.getData(), so showDetached must unwrap it
        // itself.
        addDispose(RxUtils.request(mRootView, mModel.queryDetachedList(map), result -> mRootView.showDetached(result)));
    }

    public void queryCentralList(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.queryCentralList(map), result -> mRootView.showCentral(result)));
    }
}
