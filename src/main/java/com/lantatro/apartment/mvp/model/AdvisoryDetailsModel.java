/*
 * Supplies network Observables for an advisory detail screen: the detail by long id, submitting a
 * comment, listing comments, and supporting a comment. The three map-based calls share one
 * pattern. Each reads the SessionBean cached under "session", adds it to the caller's map when
 * present, serialises the map with the injected Gson, and passes the JSON string to the matching
 * ApiService method. The detail query needs neither Gson nor the cache.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.AdvisoryDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AdvisoryDetailsModel extends BaseModel implements AdvisoryDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvisoryDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<AdvisoryDetailsBean>> queryAdvisoryDetails(long nid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryAdvisoryDetails(nid);
    }

    @Override
    public Observable<ResultBean> commentSubmit(Map<String, Object> params) {
        // The session is inserted before serialising, so it appears inside the JSON body; with no
        // cached session the JSON holds only the caller's keys.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .commentSubmit(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<CommentBean>>> queryInfomationCommentList(Map<String, Object> params) {
        // Same session step as commentSubmit. Paging or filter keys come only from the caller's
        // map.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryInfomationCommentList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean> commentSupport(Map<String, Object> params) {
        // The session goes into the caller's map in place, so passing an immutable map would make
        // put throw UnsupportedOperationException whenever a session is cached.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .commentSupport(mGson.toJson(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields means later calls to the map-based methods would fail with
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
