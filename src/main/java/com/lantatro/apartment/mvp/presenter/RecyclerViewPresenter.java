/*
 * Presenter for a fragment that lists house types. queryHouseType asks the model by poid and hands
 * the whole result to showHouseType.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.RecyclerViewContract;

import javax.inject.Inject;

@FragmentScope
public class RecyclerViewPresenter extends BasePresenter<RecyclerViewContract.Model, RecyclerViewContract.View> {
    @Inject
    public RecyclerViewPresenter(RecyclerViewContract.Model model, RecyclerViewContract.View rootView) {
        super(model, rootView);
    }

    public void queryHouseType(String poid) {
        // The wrapper is passed whole, so the view reads the data from it.
        addDispose(RxUtils.request(mRootView, mModel.queryHouseType(poid), result -> mRootView.showHouseType(result)));
    }
}
