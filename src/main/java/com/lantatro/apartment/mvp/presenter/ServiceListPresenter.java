package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.ServiceListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ServiceListPresenter extends BasePresenter<ServiceListContract.Model, ServiceListContract.View> {
    @Inject
    public ServiceListPresenter(ServiceListContract.Model model, ServiceListContract.View rootView) {
        super(model, rootView);
    }

    public void queryServiceOrderList(Map<String, Object> params) {
        addDispose(mModel.queryServiceOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showList(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
