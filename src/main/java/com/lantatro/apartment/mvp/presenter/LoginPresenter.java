package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.LoginContract;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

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
        addDispose(RxUtils.command(mRootView, mModel.signIn(mobile, password), result -> signedIn(mApplication, result.getData(), password)));
    }

    public void signInByQQ(String openId, String accessToken, String mobile) {
        addDispose(RxUtils.command(mRootView, mModel.signInByQQ(openId, accessToken, mobile), result -> signedIn(mApplication, result.getData(), null)));
    }

    /**
     * Caches the session, mobile, nickname and the password typed (if any) and posts event 101.
     * Shared by every way of signing in.
     */
    static void signedIn(Application application, SignInBean data, String password) {
        ACache aCache = ACache.get(application);
        aCache.put("session", data.getSession());
        aCache.put("mobile", data.getUser().getName());
        aCache.put("NickName", data.getUser().getNickname());
        if (password != null) {
            aCache.put("password", password);
        }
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
