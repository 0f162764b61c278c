/*
 * Presenter for a public area order. savePublicArea submits the caller's parameter map and closes
 * the view once the model reports success.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.OrderCommonContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCommonPresenter extends BasePresenter<OrderCommonContract.Model, OrderCommonContract.View> {
    @Inject
    public OrderCommonPresenter(OrderCommonContract.Model model, OrderCommonContract.View rootView) {
        super(model, rootView);
    }

    public void savePublicArea(Map<String, Object> params) {
        // Nothing is shown on success; closing the screen is the only confirmation.
        addDispose(RxUtils.command(mRootView, mModel.savePublicArea(params), result -> mRootView.killMyself()));
    }
}
