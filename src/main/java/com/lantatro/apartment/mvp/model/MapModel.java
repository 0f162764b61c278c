/*
 * Data layer for the map screen: both queries take the Retrofit ApiService from the repository
 * manager and pass the caller's parameter map straight to it, returning the service's Observable
 * unchanged. Nothing here subscribes or chooses threads. The injected Gson and Application are
 * unused by the queries and are released in onDestroy after the BaseModel teardown.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.MapContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> map) {
        // Map contents, including any null values, go to the service as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCentralList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> map) {
        // Uses the same map handling as queryCentralList, with only the service method differing.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryDetachedList(map);
    }
}
