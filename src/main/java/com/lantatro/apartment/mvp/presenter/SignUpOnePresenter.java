package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.ui.activity.SignUpTwoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SignUpOnePresenter extends BasePresenter<SignUpOneContract.Model, SignUpOneContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public SignUpOnePresenter(SignUpOneContract.Model model, SignUpOneContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String mobile, String purpose) {
        addDispose(mModel.sendCode(mobile, purpose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void checkCode(String mobile, String purpose, String code) {
        addDispose(mModel.checkCode(mobile, purpose, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        Intent intent = new Intent(mApplication, SignUpTwoActivity.class);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("type", purpose);
                        mRootView.launchActivity(intent);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
