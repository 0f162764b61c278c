package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class ServiceOrderStatusPresenter extends BasePresenter<ServiceOrderStatusContract.Model, ServiceOrderStatusContract.View> {
    @Inject
    public ServiceOrderStatusPresenter(ServiceOrderStatusContract.Model model, ServiceOrderStatusContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderStatus(String orderId) {
        addDispose(mModel.queryServiceOrderStatus(orderId)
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
