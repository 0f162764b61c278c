/*
 * Presenter for a rooms fragment. queryRooms asks for the rooms of a building within a poid and
 * hands the whole result to showRooms.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.RoomsContract;

import javax.inject.Inject;

@FragmentScope
public class RoomsPresenter extends BasePresenter<RoomsContract.Model, RoomsContract.View> {
    @Inject
    public RoomsPresenter(RoomsContract.Model model, RoomsContract.View rootView) {
        super(model, rootView);
    }

    public void queryRooms(String poid, String buildingId) {
        // The whole wrapper is passed, not only getData.
        addDispose(RxUtils.request(mRootView, mModel.queryRooms(poid, buildingId), result -> mRootView.showRooms(result)));
    }
}
