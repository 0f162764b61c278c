/*
 * Fetches one service order's details for a fragment-scoped screen by passing an order id and a
 * user id unchanged to the Retrofit ApiService from the repository manager. Gson and Application
 * are field-injected, but this query uses neither; onDestroy clears them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.ServiceOrderDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ServiceOrderDetailsModel extends BaseModel implements ServiceOrderDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ServiceOrderDetailsBean>> queryServiceOrderDetails(String orderId,String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceOrderDetails(orderId,userId);
    }
}
