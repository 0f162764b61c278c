package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.WashTypeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class WashTypePresenter extends BasePresenter<WashTypeContract.Model, WashTypeContract.View> {
    @Inject
    public WashTypePresenter(WashTypeContract.Model model, WashTypeContract.View rootView) {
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
}
