/*
 * User profile access for an activity. queryUserInfo sends the cached session as JSON.
 * editUserInfo uploads an image file as a multipart request, together with that same session JSON.
 * Both methods read the session from ACache under the "session" key and wrap it in a new map, so
 * callers supply nothing beyond the file. Gson and Application are field-injected and cleared in
 * onDestroy, after which neither query can run.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.PersonSettingContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonSettingModel extends BaseModel implements PersonSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBean<UserBean>> queryUserInfo() {
        // Unlike PayModel, the key is put even when the lookup yields null, so the request is sent
        // whether or not a session is cached.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        Map<String, Object> map = new HashMap<>();
        map.put("session", sessionBean);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryUserInfo(mGson.toJson(map));
    }

    @Override
    public Observable<ResultBean> editUserInfo(File file) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        Map<String, Object> map = new HashMap<>();
        map.put("session", sessionBean);

        // The form has exactly one part, named "FILES". It carries the file's name and is declared
        // as image/jpeg whatever the file's real format, so part(0) below picks that single file
        // part.
        MultipartBody build = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("FILES", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        // The session JSON goes as a separate plain-text request body next to the file part,
        // matching the two arguments of the editUserInfo service call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editUserInfo(
                RequestBody.create(MediaType.parse("text/plain"), mGson.toJson(map)), build.part(0));
    }
}
