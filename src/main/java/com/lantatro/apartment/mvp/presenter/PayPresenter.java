/*
 * Presenter for the payment screen. queryPayType loads the pay types for the list. Three
 * differently keyed lookups each build their own request from a parameter map. All three then go
 * through pay, so whichever one the view calls, the payment info arrives at showPayInfo.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.PayContract;
import com.lantatro.apartment.mvp.model.entity.PayResultBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    public void queryPayType(Map<String, Object> params) {
        addDispose(RxUtils.request(mRootView, mModel.queryPayType(params), result -> mRootView.showList(result.getData())));
    }

    public void queryPayInfoByCuId(Map<String, Object> params) {
        pay(mModel.queryPayInfoByCuId(params));
    }

    public void queryPayInfo(Map<String, Object> params) {
        pay(mModel.queryPayInfo(params));
    }

    public void queryPayInfoToLife(Map<String, Object> params) {
        pay(mModel.queryPayInfoToLife(params));
    }

    /**
     * This is the shared tail for the three lookups. To add another lookup, build its Observable
     * and pass it here instead of repeating the subscribe and addDispose code.
     */
    private void pay(Observable<ResultBean<PayResultBean>> request) {
        addDispose(RxUtils.request(mRootView, request, result -> mRootView.showPayInfo(result.getData())));
    }
}
