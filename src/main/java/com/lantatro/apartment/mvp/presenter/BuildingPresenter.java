/*
 * Fragment presenter for a project's buildings and their rooms: queryBuilding loads the list, and
 * queryRooms loads one building's rooms per call. queryRooms subscribes directly instead of going
 * through RxUtils, so it checks isSuccess and handles errors itself.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BuildingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class BuildingPresenter extends BasePresenter<BuildingContract.Model, BuildingContract.View> {
    @Inject
    public BuildingPresenter(BuildingContract.Model model, BuildingContract.View rootView) {
        super(model, rootView);
    }

    public void queryBuilding(String poid) {
        addDispose(RxUtils.request(mRootView, mModel.queryBuilding(poid), result -> mRootView.showList(result.getData())));
    }

    // One request at a time, so the room columns arrive in the order of the buildings
    public void queryRooms(String poid, String buildingId) {
        // Schedulers.single runs the subscription on RxJava's one shared background thread, and
        // observeOn moves each result to the Android main thread before the view is touched.
        addDispose(mModel.queryRooms(poid, buildingId)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // isSuccess means status equals 1; any other status shows the server's message
                    // and skips showRooms.
                    if (result.isSuccess()) {
                        mRootView.showRooms(result);
                    } else {
                        // A failure reported by the server shows the server's own text, while a
                        // thrown error reaches the next handler and shows a fixed string instead.
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
