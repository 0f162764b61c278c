/*
 * Data layer for the house delivery list: Dagger supplies the IRepositoryManager, and
 * queryHouseDeliveryList gets the Retrofit ApiService from it and returns that service's
 * Observable without transforming it. The caller subscribes and handles threads and errors.
 * onDestroy releases the injected Gson and Application.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.HouseDeliveryListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.HouseDeliveryBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class HouseDeliveryListModel extends BaseModel implements HouseDeliveryListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseDeliveryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel teardown runs before the injected references are dropped, leaving both fields
        // null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<HouseDeliveryBean>>> queryHouseDeliveryList(String id) {
        // The id is forwarded unchanged; no null or empty check is made here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHouseDeliveryList(id);
    }
}
