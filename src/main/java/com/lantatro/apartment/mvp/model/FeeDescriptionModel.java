/*
 * Data layer for fee descriptions: Dagger builds it with the IRepositoryManager, and
 * queryFeeDescriptionList asks that manager for the Retrofit ApiService and returns the service's
 * Observable unchanged. Subscribing, threading and error handling are left to the caller. The
 * injected Gson and Application are set to null in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.FeeDescriptionContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.FeeDescriptionBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class FeeDescriptionModel extends BaseModel implements FeeDescriptionContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeeDescriptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<FeeDescriptionBean>>> queryFeeDescriptionList(String id) {
        // The id is passed to the service exactly as given; null or empty values are not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryFeeDescriptionList(id);
    }
}
