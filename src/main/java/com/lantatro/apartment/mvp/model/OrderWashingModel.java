/*
 * Supplies the washing order screen's backend calls. Each method obtains the ApiService proxy from
 * the repository manager and returns its Observable unchanged, so the caller decides when to
 * subscribe and on which thread. The repository manager comes through the constructor, while Gson
 * and Application are injected into fields afterwards and cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.OrderWashingContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderWashingModel extends BaseModel implements OrderWashingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderWashingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled. Neither request method reads these
        // fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveWashing(Map<String, Object> params) {
        // Forwards the caller's map as is, with no keys added, unlike
        // OrderTableModel.oppointmentSubmit.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveWashing(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String uId) {
        // Identical to OrderRepairModel.queryRentAddress, with uId passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRentAddress(uId);
    }

}
