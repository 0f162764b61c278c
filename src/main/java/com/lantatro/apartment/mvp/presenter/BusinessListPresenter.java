package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.BusinessListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BusinessListPresenter extends BasePresenter<BusinessListContract.Model, BusinessListContract.View> {
    @Inject
    public BusinessListPresenter(BusinessListContract.Model model, BusinessListContract.View rootView) {
        super(model, rootView);
    }

    public void queryBusinessList(Map<String, Object> map) {
        addDispose(mModel.queryBusinessList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showBusiness(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
