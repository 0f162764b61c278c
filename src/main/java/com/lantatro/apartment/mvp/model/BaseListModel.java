/*
 * Backs a shared list screen with one Observable per list source, each fetched through the
 * ApiService proxy from the repository manager. Requests take three shapes. Some serialise the
 * caller's map to a JSON string with Gson. Some pass the map itself after adding the cached mobile
 * number under "tel". A few pass a plain id or string, or nothing. Session-aware calls read the
 * SessionBean cached under "session" and add it to the map only when present. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.BaseListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.AppointmentBean;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.CollectionBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.EvaluateBean;
import com.lantatro.apartment.mvp.model.entity.MessageBean;
import com.lantatro.apartment.mvp.model.entity.MessageTypeBean;
import com.lantatro.apartment.mvp.model.entity.MyOrderBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.model.entity.SuggestBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BaseListModel extends BaseModel implements BaseListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public BaseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ActivityBean>>> queryActivityList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryActivityList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<AdvisoryBean>>> queryInfomationList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryInfomationList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<AppointmentBean>>> myOppointment(Map<String, Object> params) {
        // Sends the map object rather than a JSON string, so ApiService decides how it is encoded.
        // The cached mobile number replaces any "tel" the caller set.
        params.put("tel", ACache.get(mApplication).getAsString("mobile"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .myAppointment(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<MyOrderBean>>> myOrderList(Map<String, Object> params) {
        // Same "tel" overwrite as myOppointment, also sent as a raw map.
        params.put("tel", ACache.get(mApplication).getAsString("mobile"));

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .myOrderList(params);
    }

    @Override
    public Observable<ResultBean> cancelAppointment(int seid) {
        // Builds its own map, so the caller supplies only the id and "seid" is the only key sent.
        Map<String, Object> params = new HashMap<>();
        params.put("seid", seid);

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .cancelAppointment(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ContractBean>>> queryContracts(Map<String, Object> params) {
        // Raw map with the cached mobile number under "tel", like the appointment and order lists.
        params.put("tel", ACache.get(mApplication).getAsString("mobile"));

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryContracts(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ActivityBean>>> queryMyActivityList(Map<String, Object> params) {

        // The session is added in place before serialising, the same as the other session-aware
        // calls.
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryMyActivityList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<EvaluateBean>>> queryEvaluate(Map<String, Object> params) {
        // The map goes out untouched and unserialised, with neither session nor "tel".
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryEvaluate(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CommentBean>>> queryBusinessComment(Map<String, Object> params) {

        // Serialised to JSON without a session, unlike the message and suggestion lists.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryBusinessComment(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<MessageBean>>> queryMessageList(Map<String, Object> params) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryMessageList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<SuggestBean>>> querySuggestList(Map<String, Object> params) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .querySuggestList(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<MessageTypeBean>>> queryMessageType() {
        // Builds its own map, so when no session is cached Gson serialises it to the empty object
        // "{}".
        Map<String, Object> params = new HashMap<>();
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryMessageType(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean> readMessage(Map<String, Object> params) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .readMessage(mGson.toJson(params));
    }

    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String habitation) {
        // The habitation string goes straight to ApiService; the address entries come back as
        // ClassifyBean items.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryRentAddress(habitation);
    }

    @Override
    public Observable<ResultBean<ArrayList<CleanerBean>>> queryCleaners() {
        // Takes no parameters and needs neither Gson nor the cache.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCleaners();
    }

    @Override
    public Observable<ResultBean<ArrayList<CollectionBean>>> queryCollectList(Map<String, Object> params) {
        SessionBean sessionBean = (SessionBean) ACache.get(mApplication).getAsObject("session");
        if (sessionBean != null) {
            params.put("session", sessionBean);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCollectList(mGson.toJson(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields means any later call that uses Gson or the cache would throw
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

}
