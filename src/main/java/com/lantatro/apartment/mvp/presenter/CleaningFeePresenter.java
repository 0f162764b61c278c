package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.CleaningFeeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class CleaningFeePresenter extends BasePresenter<CleaningFeeContract.Model, CleaningFeeContract.View> {
    @Inject
    public CleaningFeePresenter(CleaningFeeContract.Model model, CleaningFeeContract.View rootView) {
        super(model, rootView);
    }

    // The view asks under this name for the cleaning fee table (ERP 181).
    public void queryHouseDeliveryList() {
        addDispose(mModel.queryCleaningFee()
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
