package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.RoomsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class RoomsPresenter extends BasePresenter<RoomsContract.Model, RoomsContract.View> {
    @Inject
    public RoomsPresenter(RoomsContract.Model model, RoomsContract.View rootView) {
        super(model, rootView);
    }

    public void queryRooms(String poid, String buildingId) {
        addDispose(mModel.queryRooms(poid, buildingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showRooms(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
