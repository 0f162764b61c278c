package com.lantatro.apartment.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SignUpTwoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignUpTwoPresenter extends BasePresenter<SignUpTwoContract.Model, SignUpTwoContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public SignUpTwoPresenter(SignUpTwoContract.Model model, SignUpTwoContract.View rootView) {
        super(model, rootView);
    }

    public void signUp(String mobile, String password, String type) {
        addDispose(mModel.signUp(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // user/signup: for "resetpassword" the server sets the new password of the mobile just checked
                    if (LoginPresenter.signedIn(mApplication, mRootView, result, password)) {
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void editUserInfo(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.editUserInfo(params), result -> {
            ACache.get(mApplication).put("password", (String) params.get("password"));
            mRootView.killMyself();
        }));
    }
}
