package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BusinessDetailsPresenter extends BasePresenter<BusinessDetailsContract.Model, BusinessDetailsContract.View> {
    @Inject
    public BusinessDetailsPresenter(BusinessDetailsContract.Model model, BusinessDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryBusiness(Map<String, Object> map) {
        addDispose(mModel.queryBusiness(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showDetails(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void queryBusinessComment(Map<String, Object> map) {
        addDispose(mModel.queryBusinessComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showComments(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void addCollection(Map<String, Object> map) {
        addDispose(mModel.addCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showCollectStatus(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
