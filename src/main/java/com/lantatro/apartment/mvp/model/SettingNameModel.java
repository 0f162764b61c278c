/*
 * Submits a user profile edit for an activity-scoped screen. It adds the cached session object to
 * the caller's map, serializes the whole map with Gson and sends the JSON text through the
 * Retrofit ApiService. That call needs both injected fields, and onDestroy clears them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.SettingNameContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingNameModel extends BaseModel implements SettingNameContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> editUserInfo(Map<String, Object> param) {
        // Overwrites any "session" key in the caller's map. The cast is checked at runtime, so a
        // cached object of another type throws ClassCastException, while null passes the cast
        // unchanged.
        param.put("session", (SessionBean) ACache.get(mApplication).getAsObject("session"));
        // The session is nested in the JSON as a serialized object, not as a string. mGson must
        // still be set here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editUserInfo(mGson.toJson(param));
    }
}
