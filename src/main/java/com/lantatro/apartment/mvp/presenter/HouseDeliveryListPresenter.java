package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.HouseDeliveryListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class HouseDeliveryListPresenter extends BasePresenter<HouseDeliveryListContract.Model, HouseDeliveryListContract.View> {
    @Inject
    public HouseDeliveryListPresenter(HouseDeliveryListContract.Model model, HouseDeliveryListContract.View rootView) {
        super(model, rootView);
    }

    public void queryHouseDeliveryList(String id) {
        addDispose(mModel.queryHouseDeliveryList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showList(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
