/*
 * Presenter for choosing a property. queryToRentList loads the rentable list for a type together
 * with the poid and huid ids, and hands the result's data to showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;

import javax.inject.Inject;

@ActivityScope
public class SelectPropertiesPresenter extends BasePresenter<SelectPropertiesContract.Model, SelectPropertiesContract.View> {
    @Inject
    public SelectPropertiesPresenter(SelectPropertiesContract.Model model, SelectPropertiesContract.View rootView) {
        super(model, rootView);
    }

    public void queryToRentList(int type, String poid, String huid) {
        // The three arguments go to the model unchanged and in order.
        addDispose(RxUtils.request(mRootView, mModel.queryToRentList(type, poid, huid), result -> mRootView.showList(result.getData())));
    }
}
