/*
 * Supplies the data for a fragment-scoped service screen: menu, banner, information list and
 * business list. Each arrives as an RxJava Observable from the Retrofit ApiService held by the
 * repository manager. The two parameterless queries pass straight through, while the two
 * parameterised ones serialize their argument with the injected Gson and send the JSON text. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.ServiceContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<MenuBean>>> queryServiceMenu() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceMenu();
    }

    @Override
    public Observable<ResultBean<ArrayList<AdvisoryBean>>> queryInfomationList(PageBean param) {
        // The PageBean becomes a JSON string through mGson, so this works only while mGson is set,
        // between injection and onDestroy.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryInfomationList(mGson.toJson(param));
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryServiceBanner() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceBanner();
    }

    @Override
    public Observable<ResultBean<ArrayList<BusinessBean>>> queryBusinessList(Map<String, Object> param) {
        // The map is sent as JSON text rather than as a map, and it is left unmodified. A null map
        // would be serialized by Gson as the text null.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBusinessList(mGson.toJson(param));
    }
}
