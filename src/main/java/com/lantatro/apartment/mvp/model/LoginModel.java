/*
 * Data layer for sign-in: both methods fetch the Retrofit ApiService from the repository manager
 * and return its Observable for the caller to subscribe to. Password sign-in converts the mobile
 * text to a long first, while QQ sign-in forwards its three strings untouched. onDestroy nulls the
 * injected Gson and Application.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.LoginContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //登录
    public Observable<ResultBean<SignInBean>> signIn(String mobile, String password) {
        // Long.parseLong runs before any Observable exists, so a null, empty, non-numeric or
        // out-of-range mobile throws NumberFormatException here; leading zeros are lost, e.g.
        // "0138" is sent as 138.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signIn(Long.parseLong(mobile), password);
    }

    @Override //QQ登录
    public Observable<ResultBean<SignInBean>> signInByQQ(String openId, String accessToken, String mobile) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signInByQQ(openId, accessToken, mobile);
    }
}
