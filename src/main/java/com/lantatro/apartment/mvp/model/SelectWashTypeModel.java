/*
 * Data layer for choosing a wash type. queryClassifyOne takes no arguments and asks the ApiService
 * for first-level categories under one fixed category string. It returns the Observable for the
 * caller to subscribe to.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SelectWashTypeModel extends BaseModel implements SelectWashTypeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectWashTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected Gson and Application references are
        // released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyOne() {
        // The category argument is fixed here, so every call requests the same category list.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClassifyOne("洗衣");
    }
}
