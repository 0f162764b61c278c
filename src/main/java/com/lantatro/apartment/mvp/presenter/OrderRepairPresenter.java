package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.OrderRepairContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRepairPresenter extends BasePresenter<OrderRepairContract.Model, OrderRepairContract.View> {
    @Inject
    public OrderRepairPresenter(OrderRepairContract.Model model, OrderRepairContract.View rootView) {
        super(model, rootView);
    }

    public void queryRentAddress(String mobile) {
        addDispose(mModel.queryRentAddress(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showAddress(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void queryClassifyOne() {
        addDispose(mModel.queryClassifyOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showRepairClassify(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void saveRepair(Map<String, Object> params) {
        addDispose(mModel.saveRepair(params)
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
