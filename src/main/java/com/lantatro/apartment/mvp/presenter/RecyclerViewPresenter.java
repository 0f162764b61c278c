package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.RecyclerViewContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class RecyclerViewPresenter extends BasePresenter<RecyclerViewContract.Model, RecyclerViewContract.View> {
    @Inject
    public RecyclerViewPresenter(RecyclerViewContract.Model model, RecyclerViewContract.View rootView) {
        super(model, rootView);
    }

    public void queryHouseType(String poid) {
        addDispose(mModel.queryHouseType(poid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showHouseType(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
