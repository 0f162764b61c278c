/*
 * Presenter for the first sign-up step. It sends a code to a mobile number and checks it. On a
 * plain sign-up, a correct code opens the second step with the mobile and purpose. When binding a
 * third-party account, a correct code instead starts the matching sign-in. Success there caches
 * the session as a phone sign-in does.
 */
package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;
import com.lantatro.apartment.mvp.ui.activity.SignUpTwoActivity;

import io.reactivex.Observable;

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
        // The success callback is empty; the view learns of the outcome only through what
        // RxUtils.command does itself.
        addDispose(RxUtils.command(mRootView, mModel.sendCode(mobile, purpose), result -> {
        }));
    }

    public void checkCode(String mobile, String purpose, String code) {
        addDispose(RxUtils.request(mRootView, mModel.checkCode(mobile, purpose, code), result -> {
            // The purpose is passed on under "type" so the next step knows which flow it is in.
            Intent intent = new Intent(mApplication, SignUpTwoActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("type", purpose);
            mRootView.launchActivity(intent);
        }));
    }

    /**
     * Once the code checks out, binds the phone to the account that had none, WeChat's (extras code
     * and openid) or QQ's (openid and access_token), and signs the user in as a phone sign-in does.
     */
    public void bind(String mobile, String purpose, String code, Intent account) {
        String openId = account.getStringExtra("openid");
        // Only "qq" picks the QQ sign-in. Any other value, null included, takes the WeChat branch
        // with the "code" extra.
        Observable<ResultBean<SignInBean>> signIn = "qq".equals(account.getStringExtra("third"))
                ? mModel.signInByQQ(openId, account.getStringExtra("access_token"), mobile)
                : mModel.signInByWinXin(account.getStringExtra("code"), openId, mobile);
        // The sign-in Observable is subscribed only inside checkCode's success callback, so a
        // wrong code never binds. Both subscriptions go through addDispose.
        addDispose(RxUtils.request(mRootView, mModel.checkCode(mobile, purpose, code), checked -> addDispose(
                RxUtils.command(mRootView, signIn, result -> LoginPresenter.signedIn(mApplication, result.getData())))));
    }
}
