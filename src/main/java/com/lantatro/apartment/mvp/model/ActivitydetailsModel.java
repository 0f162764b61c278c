/*
 * Supplies network Observables for an activity detail screen: a lookup by numeric id, a list of
 * joined entries, and a join request. Each call gets the ApiService Retrofit proxy from the
 * repository manager held by BaseModel. The two map-based calls first read the cached session from
 * ACache. When one is present, they add it under the "session" key, then serialise the whole map
 * to JSON with the injected Gson. mGson and mApplication are field-injected after construction, so
 * they are still null inside the constructor, and onDestroy sets them back to null.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ActivityDetailsBean;
import com.lantatro.apartment.mvp.model.entity.JoinActivityBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActivitydetailsModel extends BaseModel implements ActivitydetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ActivitydetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ActivityDetailsBean>> queryActivityDetails(int seid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryActivityDetails(seid);
    }

    @Override
    public Observable<ResultBean<ArrayList<JoinActivityBean>>> queryJoinActivityList(Map<String, Object> params) {
        // Changes the caller's map in place, so a map reused for a later call still holds the
        // session. With no cached session the map is left as it was and the JSON carries only the
        // caller's keys.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryJoinActivityList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean> joinActivity(Map<String, Object> params) {
        // Same session step as the list query; the session is added before serialising, so it ends
        // up inside the JSON body.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .joinActivity(mGson.toJson(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, any call that needs Gson or the Application would throw
        // NullPointerException, so the model must not be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
