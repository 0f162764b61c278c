package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectRepairProjectPresenter extends BasePresenter<SelectRepairProjectContract.Model, SelectRepairProjectContract.View> {
    @Inject
    public SelectRepairProjectPresenter(SelectRepairProjectContract.Model model, SelectRepairProjectContract.View rootView) {
        super(model, rootView);
    }

    public void queryClassifyTwo(String parentId) {
        addDispose(mModel.queryClassifyTwo(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showClassify(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void uploadFiles(Map<String, Object> params) {
        addDispose(mModel.uploadFiles(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showUploadFiles(result.getData().getTextName());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
