package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActivitydetailsPresenter extends BasePresenter<ActivitydetailsContract.Model, ActivitydetailsContract.View> {
    @Inject
    public ActivitydetailsPresenter(ActivitydetailsContract.Model model, ActivitydetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryActivityDetails(int id) {
        addDispose(mModel.queryActivityDetails(id)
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

    public void queryJoinActivityList(Map<String, Object> map) {
        addDispose(mModel.queryJoinActivityList(map)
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

    // The view reloads itself when the server's message is "报名成功"
    public void joinActivity(Map<String, Object> map) {
        addDispose(mModel.joinActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mRootView.showMessage(result.getMessage()),
                        e -> mRootView.showMessage("网络异常")));
    }
}
