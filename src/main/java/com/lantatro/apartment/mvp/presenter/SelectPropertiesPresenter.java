package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SelectPropertiesPresenter extends BasePresenter<SelectPropertiesContract.Model, SelectPropertiesContract.View> {
    @Inject
    public SelectPropertiesPresenter(SelectPropertiesContract.Model model, SelectPropertiesContract.View rootView) {
        super(model, rootView);
    }

    public void queryToRentList(int type, String poid, String huid) {
        addDispose(mModel.queryToRentList(type, poid, huid)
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
