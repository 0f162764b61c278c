/*
 * Serves the detached house details screen. It fetches one listing by id, a page of the rent list
 * for a region and block, recommendations for a listing, and it adds a favourite or checks
 * favourite status. The two favourite calls share the same preparation: they read the cached
 * session from ACache through the injected Application, put it and a collection type of 3 into the
 * caller's map, and use the injected Gson to turn the map into the JSON body. Because of this they
 * need both injected fields and must run before onDestroy clears them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.DetachedDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetachedDetailsModel extends BaseModel implements DetachedDetailsContract.Model {

    @Inject
    public DetachedDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<DetachedBean>> queryDetached(String singleId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDetached(singleId);
    }

    /**
     * page, region and block are forwarded as given; this is the same call DoorModelDetailsModel
     * makes.
     */
    @Override
    public Observable<ResultBean<ArrayList<RentBean>>> queryToRentList(int page, String region, String block) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryToRentList(page, region, block);
    }

    @Override
    public Observable<ResultBean<ArrayList<RentBean>>> queryRecommend(String singleId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryRecommend(singleId);
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> map) {
        // The caller's map is changed in place: afterwards it holds "col_type" and, if a session
        // was cached, "session", so reusing the map carries these entries into the next request.
        ACache mCache = ACache.get(mApplication);
        SessionBean mSessionBean = (SessionBean) mCache.getAsObject("session");
        // When no session is cached, the request is still sent, just without a "session" key.
        if (null != mSessionBean)
            map.put("session", mSessionBean);
        // Always 3, and it replaces any col_type the caller set; DoorModelDetailsModel sends 4 to
        // the same endpoints.
        map.put("col_type", 3);
        // For example, a map holding one key "x" and a cached session is sent as a JSON object
        // with the keys x, session and col_type set to 3.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCollection(mGson.toJson(map));
    }

    @Override
    public Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> map) {
        // Same preparation as addCollection, so for the same map both endpoints receive a body of
        // the same shape.
        ACache mCache = ACache.get(mApplication);
        SessionBean mSessionBean = (SessionBean) mCache.getAsObject("session");
        if (null != mSessionBean)
            map.put("session", mSessionBean);
        map.put("col_type", 3);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).collectionStatus(mGson.toJson(map));
    }
}
