/*
 * Model for a central's detail view. queryCentral fetches one record by id. addCollection and
 * collectionStatus add fields to the caller's parameter map and send it as a JSON string. Both of
 * those read the cached "session" object through ACache keyed by mApplication and serialize with
 * mGson. Both fields are injected after construction and nulled in onDestroy, so those calls work
 * only between injection and onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.CentralDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CentralDetailsModel extends BaseModel implements CentralDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CentralDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<CentralBean>> queryCentral(String centralId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCentral(centralId);
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> params) {
        // The caller's map is changed in place. A cached session is stored under "session" when
        // one exists; otherwise that key keeps whatever the caller put there.
        SessionBean session = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (session != null) {
            params.put("session", session);
        }
        // col_type is forced to 2, overwriting any caller value. For example, {"id": "c1"} with a
        // cached session becomes {"id": "c1", "session": …, "col_type": 2}. toJson then turns it
        // into the single string argument.
        params.put("col_type", 2);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .addCollection(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> params) {
        // This repeats the enrichment in addCollection, so for the same map both requests carry
        // the same session and col_type fields.
        SessionBean session = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (session != null) {
            params.put("session", session);
        }
        params.put("col_type", 2);
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .collectionStatus(mGson.toJson(params));
    }

}
