/*
 * Loads the fee description entries for a string id and shows their data as a list.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.FeeDescriptionContract;

import javax.inject.Inject;

@ActivityScope
public class FeeDescriptionPresenter extends BasePresenter<FeeDescriptionContract.Model, FeeDescriptionContract.View> {
    @Inject
    public FeeDescriptionPresenter(FeeDescriptionContract.Model model, FeeDescriptionContract.View rootView) {
        super(model, rootView);
    }

    public void queryFeeDescriptionList(String id) {
        // The id passes through unchanged, and the answer's status and paging stay out of
        // showList.
        addDispose(RxUtils.request(mRootView, mModel.queryFeeDescriptionList(id), result -> mRootView.showList(result.getData())));
    }
}
