/*
 * Presenter for the house delivery list. queryHouseDeliveryList sends the given id to the model
 * and, on success, hands only the result's data to the view's showList. The subscription goes
 * through addDispose so it ends together with the presenter.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.HouseDeliveryListContract;

import javax.inject.Inject;

@ActivityScope
public class HouseDeliveryListPresenter extends BasePresenter<HouseDeliveryListContract.Model, HouseDeliveryListContract.View> {
    @Inject
    public HouseDeliveryListPresenter(HouseDeliveryListContract.Model model, HouseDeliveryListContract.View rootView) {
        super(model, rootView);
    }

    public void queryHouseDeliveryList(String id) {
        addDispose(RxUtils.request(mRootView, mModel.queryHouseDeliveryList(id), result -> mRootView.showList(result.getData())));
    }
}
