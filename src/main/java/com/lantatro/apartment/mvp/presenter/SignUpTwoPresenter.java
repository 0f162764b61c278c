/*
 * Second sign-up step. signUp sends the mobile and password through the model, and its result
 * callback signs the user in with the returned data through LoginPresenter and then closes the
 * screen. editUserInfo sends a field map and closes the screen from its result callback. Each
 * subscription is handed to addDispose.
 */
package com.lantatro.apartment.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SignUpTwoContract;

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
        // user/signup: for "resetpassword" the server sets the new password of the mobile just checked
        addDispose(RxUtils.command(mRootView, mModel.signUp(mobile, password), result -> {
            // Sign-in runs before killMyself, so it happens while the screen is still open.
            LoginPresenter.signedIn(mApplication, result.getData());
            mRootView.killMyself();
        }));
    }

    public void editUserInfo(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.editUserInfo(params), result -> {
            // Nothing in the result is read; closing the screen is the only follow-up.
            mRootView.killMyself();
        }));
    }
}
