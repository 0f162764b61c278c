package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class CleanerDetailsPresenter extends BasePresenter<CleanerDetailsContract.Model, CleanerDetailsContract.View> {
    @Inject
    public CleanerDetailsPresenter(CleanerDetailsContract.Model model, CleanerDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryCleaner(String id) {
        addDispose(mModel.queryCleaner(id)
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
}
