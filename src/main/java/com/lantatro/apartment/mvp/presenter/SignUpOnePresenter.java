package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.ui.activity.SignUpTwoActivity;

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
        addDispose(RxUtils.command(mRootView, mModel.sendCode(mobile, purpose), result -> {
        }));
    }

    public void checkCode(String mobile, String purpose, String code) {
        addDispose(RxUtils.request(mRootView, mModel.checkCode(mobile, purpose, code), result -> {
            Intent intent = new Intent(mApplication, SignUpTwoActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("type", purpose);
            mRootView.launchActivity(intent);
        }));
    }
}
