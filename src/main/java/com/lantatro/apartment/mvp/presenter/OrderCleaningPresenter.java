package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.OrderCleaningContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCleaningPresenter extends BasePresenter<OrderCleaningContract.Model, OrderCleaningContract.View> {
    @Inject
    public OrderCleaningPresenter(OrderCleaningContract.Model model, OrderCleaningContract.View rootView) {
        super(model, rootView);
    }

    public void queryCleaningClassify() {
        addDispose(mModel.queryCleaningClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showCleaningClassify(result.getData().isEmpty() ? null : result.getData().get(0));
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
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

    public void saveClearn(Map<String, Object> params) {
        addDispose(mModel.saveClearn(params)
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
