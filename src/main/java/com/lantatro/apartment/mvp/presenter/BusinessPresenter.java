/*
 * Loads the merchant menu on each call and hands its data to the view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BusinessContract;

import javax.inject.Inject;

@ActivityScope
public class BusinessPresenter extends BasePresenter<BusinessContract.Model, BusinessContract.View> {
    @Inject
    public BusinessPresenter(BusinessContract.Model model, BusinessContract.View rootView) {
        super(model, rootView);
    }

    public void queryBusinessMenu() {
        // Takes no arguments because the query has no filter; each call adds a new subscription
        // through addDispose.
        addDispose(RxUtils.request(mRootView, mModel.queryBusinessMenu(), result -> mRootView.showMenus(result.getData())));
    }
}
