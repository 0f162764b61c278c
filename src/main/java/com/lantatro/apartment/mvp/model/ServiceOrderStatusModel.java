/*
 * Fetches the status entries of one service order for a fragment-scoped screen by handing the
 * order id to the Retrofit ApiService from the repository manager. Gson and Application are
 * field-injected yet unused by this query; onDestroy clears both references.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderStatusBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class ServiceOrderStatusModel extends BaseModel implements ServiceOrderStatusContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceOrderStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<ServiceOrderStatusBean>>> queryServiceOrderStatus(String orderId) {
        // orderId passes through unchanged. The Observable emits the ApiService result as-is, with
        // the status list wrapped in ResultBean, and nothing is cached or transformed here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceOrderStatus(orderId);
    }
}
