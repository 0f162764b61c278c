/*
 * Payment data access for one activity. Each query takes a parameter map from the caller, turns it
 * into a JSON string with Gson and passes it to the matching ApiService call through the
 * repository manager. It returns that call's Observable unchanged. Three of the four queries first
 * read the cached session from ACache under the "session" key and add it to the map; the pay-type
 * query sends the map exactly as given. The injected Gson and Application must be set before any
 * query runs, and both are cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.PayContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.PayResultBean;
import com.lantatro.apartment.mvp.model.entity.PayTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    /**
     * Set after construction by PayModel_MembersInjector, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these two lines, toJson in any query would be called on null, so no query may be
        // issued once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Changes the caller's map in place: when a session is cached, it is stored under "session"
     * and replaces any value the caller put there.
     */
    @Override
    public Observable<ResultBean<PayResultBean>> queryPayInfo(Map<String, Object> map) {
        // The cast assumes that the object cached under "session" is a SessionBean; a null result
        // is handled below by leaving the key out.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null)
            map.put("session", sessionBean);
        // The service is looked up through the repository manager on every call rather than kept
        // in a field; the JSON string is the only request argument.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPayInfo(mGson.toJson(map));
    }

    @Override
    public Observable<ResultBean<PayResultBean>> queryPayInfoByCuId(Map<String, Object> map) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null)
            map.put("session", sessionBean);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPayInfoByCuId(mGson.toJson(map));
    }

    /**
     * No session is added here, so the request carries only the keys the caller supplied.
     */
    @Override
    public Observable<ResultBean<ArrayList<PayTypeBean>>> queryPayType(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPayType(mGson.toJson(map));
    }

    /**
     * Same session handling as queryPayInfo, and the same side effect on the caller's map.
     */
    @Override
    public Observable<ResultBean<PayResultBean>> queryPayInfoToLife(Map<String, Object> map) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null)
            map.put("session", sessionBean);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPayInfoToLife(mGson.toJson(map));
    }
}
