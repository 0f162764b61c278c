/*
 * Model for the first sign-up step. Each method fetches the Retrofit ApiService through the
 * repository manager held by BaseModel and returns that call's Observable as is, so the caller
 * subscribes and handles the ResultBean. It covers sending a verification code, checking it, and
 * signing in with QQ or WeChat account data. Gson and Application are set into fields after
 * construction and cleared in onDestroy; no method in this class reads them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 注册登录 第一苫   Model
 */

@ActivityScope
public class SignUpOneModel extends BaseModel implements SignUpOneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; the two annotated fields are
     * filled afterwards by the members injector.
     */
    @Inject
    public SignUpOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulling the fields drops their references once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //发送验证码
    public Observable<ResultBean> sendCode(String mobile, String imei) {
        // The mobile string goes through Long.parseLong, which throws NumberFormatException on
        // letters, spaces, an empty string or values above Long.MAX_VALUE, and drops leading
        // zeros: "013800" is sent as 13800.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendCode(Long.parseLong(mobile), imei);
    }

    @Override //验证码验证
    public Observable<ResultBean> checkCode(String mobile, String imei, String captcha) {
        // The mobile is parsed to long the same way as in sendCode, while the captcha is passed on
        // unchanged as a string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkCode(Long.parseLong(mobile), imei, captcha);
    }

    @Override
    public Observable<ResultBean<SignInBean>> signInByQQ(String openId, String nickname, String headImg) {
        // The openId, nickname and head image are passed through with no parsing or checks; the
        // result carries a SignInBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signInByQQ(openId,nickname,headImg);
    }

    @Override
    public Observable<ResultBean<SignInBean>> signInByWinXin(String openId, String nickname, String headImg) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signInByWinXin(openId,nickname,headImg);
    }
}
