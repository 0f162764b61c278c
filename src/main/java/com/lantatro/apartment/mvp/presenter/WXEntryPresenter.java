/*
 * Signs in with a WeChat code and openId. The model call runs on the io scheduler and its result
 * is handled on the main thread. A successful result signs the user in; any other result sends the
 * user to bind a mobile number. The screen closes in every outcome, including a stream error.
 */
package com.lantatro.apartment.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.WXEntryContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class WXEntryPresenter extends BasePresenter<WXEntryContract.Model, WXEntryContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public WXEntryPresenter(WXEntryContract.Model model, WXEntryContract.View rootView) {
        super(model, rootView);
    }

    public void signInByWinXin(String code, String openId, String mobile) {
        addDispose(mModel.signInByWinXin(code, openId, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The server message is shown first, whatever the outcome.
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        LoginPresenter.signedIn(mApplication, result.getData());
                    } else {
                        // The intent from bindMobile, built for "weixin" and this openId, also
                        // gets the WeChat code as the "code" extra.
                        mRootView.launchActivity(LoginPresenter.bindMobile(mApplication, "weixin", openId).putExtra("code", code));
                    }
                    mRootView.killMyself();
                }, e -> {
                    // Any stream error is reported as a network error (网络异常), and the screen still
                    // closes.
                    mRootView.showMessage("网络异常");
                    mRootView.killMyself();
                }));
    }
}
