/*
 * Loads the cleaning fee table and hands its data to the view as a list.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.CleaningFeeContract;

import javax.inject.Inject;

@ActivityScope
public class CleaningFeePresenter extends BasePresenter<CleaningFeeContract.Model, CleaningFeeContract.View> {
    @Inject
    public CleaningFeePresenter(CleaningFeeContract.Model model, CleaningFeeContract.View rootView) {
        super(model, rootView);
    }

    // The view asks under this name for the cleaning fee table (ERP 181).
    public void queryHouseDeliveryList() {
        // Calls the model's queryCleaningFee even though this method has a different name, so
        // renaming either method means updating the view's call as well.
        addDispose(RxUtils.request(mRootView, mModel.queryCleaningFee(), result -> mRootView.showList(result.getData())));
    }
}
