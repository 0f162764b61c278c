/*
 * Fetches one cleaner's details by a string id and shows the data part.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class CleanerDetailsPresenter extends BasePresenter<CleanerDetailsContract.Model, CleanerDetailsContract.View> {
    @Inject
    public CleanerDetailsPresenter(CleanerDetailsContract.Model model, CleanerDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryCleaner(String id) {
        // The id is passed unchanged, and the answer's status and paging never reach showDetails.
        addDispose(RxUtils.request(mRootView, mModel.queryCleaner(id), result -> mRootView.showDetails(result.getData())));
    }
}
