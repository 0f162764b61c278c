package com.lantatro.apartment.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.LoginContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
        addDispose(mModel.signIn(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> signedIn(mApplication, mRootView, result, password),
                        e -> mRootView.showMessage("网络异常")));
    }

    public void signInByQQ(String openId, String accessToken, String mobile) {
        addDispose(mModel.signInByQQ(openId, accessToken, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> signedIn(mApplication, mRootView, result, null),
                        e -> mRootView.showMessage("网络异常")));
    }

    /**
     * Shows the server's message; on success caches the session, mobile, nickname and the password
     * typed (if any) and posts event 101. Shared by every way of signing in.
     */
    static boolean signedIn(Application application, IView view, ResultBean<SignInBean> result, String password) {
        view.showMessage(result.getMessage());
        if (!result.isSuccess()) {
            return false;
        }
        ACache aCache = ACache.get(application);
        aCache.put("session", result.getData().getSession());
        aCache.put("mobile", result.getData().getUser().getName());
        aCache.put("NickName", result.getData().getUser().getNickname());
        if (password != null) {
            aCache.put("password", password);
        }
        postUserChanged();
        return true;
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
