/*
 * Model for the WeChat sign-in callback. Its one request forwards the openId, nickname and head
 * image to the ApiService and returns the Observable of the sign-in result for the caller to
 * subscribe to. Gson and Application are set into fields after construction and cleared in
 * onDestroy; the request does not use them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.WXEntryContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 微信登陆回调
 */

@ActivityScope
public class WXEntryModel extends BaseModel implements WXEntryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WXEntryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SignInBean>> signInByWinXin(String openId, String nickname, String headImg) {
        // Makes the same call with the same arguments as SignUpOneModel.signInByWinXin, passing
        // the strings through without checks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).signInByWinXin(openId,nickname,headImg);
    }
}
