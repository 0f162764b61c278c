/*
 * Serves a business detail screen, and every request turns its params map into a JSON string with
 * the injected Gson before calling the API service. queryBusiness, addCollection and
 * collectionStatus first read a SessionBean from the app cache under "session" and put it in the
 * map, and the two collection calls also set "col_type" to 1. queryBusinessComment sends the
 * params as given. Both injected fields must be set before any call, and onDestroy nulls them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BusinessDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BusinessDetailsModel extends BaseModel implements BusinessDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CommentBean>>> queryBusinessComment(Map<String, Object> params) {
        // The whole map is serialized into one string, so each entry, including nested objects,
        // becomes part of that single JSON argument.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBusinessComment(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<BusinessDetailsBean>> queryBusiness(Map<String, Object> params) {
        ACache cache = ACache.get(mApplication);
        // The cast assumes that whatever is stored under "session" is a SessionBean. A non-null
        // value of another type throws ClassCastException here.
        SessionBean sessionBean = (SessionBean) cache.getAsObject("session");

        // Unlike the two collection calls, this put has no null check, so a missing session still
        // adds a "session" key with a null value.
        params.put("session", sessionBean);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBusiness(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> params) {
        ACache cache = ACache.get(mApplication);
        SessionBean sessionBean = (SessionBean) cache.getAsObject("session");

        // Only a non-null session is added, so without a cached session the request goes out with
        // no "session" key at all.
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }

        // col_type is written after the caller's entries, so it replaces any col_type the caller
        // supplied. The same rule holds in collectionStatus.
        params.put("col_type", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCollection(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> params) {
        ACache cache = ACache.get(mApplication);
        SessionBean sessionBean = (SessionBean) cache.getAsObject("session");

        if (sessionBean != null) {
            params.put("session", sessionBean);
        }

        params.put("col_type", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).collectionStatus(mGson.toJson(params));
    }
}
