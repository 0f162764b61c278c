/*
 * Supplies the activity-scoped data layer for a property picker. queryToRentList forwards a page
 * index, a to_rent filter and a search key to the Retrofit ApiService obtained from the repository
 * manager, and returns that Observable unchanged, so the request runs only when the caller
 * subscribes.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SelectPropertiesModel extends BaseModel implements SelectPropertiesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectPropertiesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the model drops its injected Gson and Application
        // references so it no longer holds them once its screen is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<RentBean>>> queryToRentList(int page_index, String to_rent, String key) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryToRentList(page_index,to_rent,key);
    }
}
