package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.LoginContract;
import com.lantatro.apartment.mvp.model.entity.SignInBean;
import com.lantatro.apartment.mvp.ui.activity.SignUpOneActivity;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void signIn(String mobile, String password) {
        addDispose(RxUtils.command(mRootView, mModel.signIn(mobile, password), result -> signedIn(mApplication, result.getData())));
    }

    public void signInByQQ(String openId, String accessToken, String mobile) {
        addDispose(RxUtils.command(mRootView, mModel.signInByQQ(openId, accessToken, mobile), result -> signedIn(mApplication, result.getData()),
                refused -> mRootView.launchActivity(bindMobile(mApplication, "qq", openId).putExtra("access_token", accessToken))));
    }

    /**
     * SignUpOneActivity binding a phone to the WeChat or QQ account ("third") that a sign-in without
     * one was refused for; the caller adds the other id that the sign-in needs.
     */
    static Intent bindMobile(Application application, String third, String openId) {
        return new Intent(application, SignUpOneActivity.class).putExtra("purpose", "bind")
                .putExtra("third", third).putExtra("openid", openId);
    }

    /**
     * Caches the session, mobile and nickname (not the password) and posts event 101.
     * Shared by every way of signing in.
     */
    static void signedIn(Application application, SignInBean data) {
        ACache aCache = ACache.get(application);
        aCache.put("session", data.getSession());
        aCache.put("mobile", data.getUser().getName());
        aCache.put("NickName", data.getUser().getNickname());
        postUserChanged();
    }

    /**
     * Event 101: the signed-in user or its profile changed.
     */
    static void postUserChanged() {
        Message message = new Message();
        message.what = 101;
        EventBus.getDefault().post(message);
    }
}
