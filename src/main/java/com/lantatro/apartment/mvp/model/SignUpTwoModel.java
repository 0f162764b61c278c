/*
 * Model for the second sign-up step: it registers a mobile number with a password and edits user
 * information. signUp only forwards to the ApiService. editUserInfo is the one method in these
 * models that uses the injected fields: it reads the cached session through mApplication, adds it
 * to the caller's map and turns the map into JSON with mGson. Calling it after onDestroy nulls
 * those fields would fail.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.SignUpTwoContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 注册登录 第二苫   Model
 */

@ActivityScope
public class SignUpTwoModel extends BaseModel implements SignUpTwoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public SignUpTwoModel(IRepositoryManager repositoryManager) {
        // Gson and Application are not set yet when this runs; the members injector fills them
        // after construction.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //注册
    public Observable<ResultBean<SignInBean>> signUp(String mobile, String password) {
        // The mobile goes through Long.parseLong, so any non-numeric or empty input throws before
        // a request is built, and "0138" would be sent as 138.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signUp(Long.parseLong(mobile),password);
    }

    @Override //修改用户
    public Observable<ResultBean> editUserInfo(Map<String, Object> params) {
        // Changes the caller's map in place and replaces any existing "session" key; the cast
        // throws ClassCastException if the cache holds another type under that key.
        params.put("session",(SessionBean)ACache.get(mApplication).getAsObject("session"));
        // The whole map, session included, is sent as a single JSON string argument rather than as
        // separate fields.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editUserInfo(mGson.toJson(params));
    }
}
