package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.OrderCommonContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCommonPresenter extends BasePresenter<OrderCommonContract.Model, OrderCommonContract.View> {
    @Inject
    public OrderCommonPresenter(OrderCommonContract.Model model, OrderCommonContract.View rootView) {
        super(model, rootView);
    }

    public void savePublicArea(Map<String, Object> params) {
        addDispose(mModel.savePublicArea(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
