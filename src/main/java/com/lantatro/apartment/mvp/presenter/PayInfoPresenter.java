/*
 * Presenter for payment details. queryPayInfo looks up details by the pair of ids poid and huid
 * and hands the result's data to showDetails.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.PayInfoContract;

import javax.inject.Inject;

@ActivityScope
public class PayInfoPresenter extends BasePresenter<PayInfoContract.Model, PayInfoContract.View> {
    @Inject
    public PayInfoPresenter(PayInfoContract.Model model, PayInfoContract.View rootView) {
        super(model, rootView);
    }

    public void queryPayInfo(String poid, String huid) {
        // Both ids go to the model in the order given; the presenter does not check them.
        addDispose(RxUtils.request(mRootView, mModel.queryPayInfo(poid, huid), result -> mRootView.showDetails(result.getData())));
    }
}
