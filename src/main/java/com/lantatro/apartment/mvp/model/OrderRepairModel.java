/*
 * Provides the data calls for the repair order screen. Each method gets the ApiService Retrofit
 * proxy from the repository manager and returns that call's Observable with no operators added, so
 * subscribing and threading are left to the caller. The constructor receives the repository
 * manager. Gson and Application are set afterwards through field injection, and onDestroy clears
 * them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.OrderRepairContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRepairModel extends BaseModel implements OrderRepairContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references so the model stops holding
     * the Application once the screen is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyOne() {
        // The category label is a fixed literal, not a parameter, so every call asks for the list
        // of that one category.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClassifyOne("维修");
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveRepair(Map<String, Object> params) {
        // The map is forwarded as given; choosing its keys and values is the caller's job.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveRepair(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String uId) {
        // Same request as OrderWashingModel.queryRentAddress, with uId sent unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRentAddress(uId);
    }

}
