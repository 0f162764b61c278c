/*
 * Model for the central list. queryCentralList forwards the caller's map to ApiService.
 * queryProjects requests the project address list with a fixed argument. Both return the service's
 * Observable directly. The injected Gson and Application are not read by these methods and are
 * cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.CentralListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CentralListModel extends BaseModel implements CentralListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CentralListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> params) {
        // The map goes through unchanged, so every filter key must already be in it; nothing is
        // added here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCentralList
                (params);
    }

    @Override
    public Observable<ResultBean<ArrayList<AddressBean>>> queryProjects() {
        // The literal argument is fixed, so every call asks for the same set. A different set
        // means changing this line.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryProjects("北京市");
    }
}
