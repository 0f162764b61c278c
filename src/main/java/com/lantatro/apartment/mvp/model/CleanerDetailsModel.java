/*
 * Model for a cleaner's details, scoped to one activity. queryCleaner passes the given id to
 * ApiService.queryCleaner and returns the list request as an Observable, without touching it. Gson
 * and the Application are injected after construction and cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CleanerDetailsModel extends BaseModel implements CleanerDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleanerDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // queryCleaner uses neither field, so clearing them here does not stop later queries from
        // being built.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CleanerBean>>> queryCleaner(String cleaner_Id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCleaner(cleaner_Id);
    }
}
