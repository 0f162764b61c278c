/*
 * Repair order detail lookup for an activity. queryServiceOrderDetails passes the order serial
 * number straight to the ApiService call and returns its Observable, with no JSON body and no
 * cached session involved. Gson and Application are field-injected and set to null in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.RepairOrderDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RepairOrderDetailsModel extends BaseModel implements RepairOrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RepairOrderDetailsModel(IRepositoryManager repositoryManager) {
        // The repository manager given here is the source of the Retrofit service used by the
        // detail query.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询业务报修订单详情
     */
    @Override
    public Observable<ResultBean<ServiceOrderDetailsBean>> queryServiceOrderDetails(String serisno) {
        // The service method takes a second argument, which is always null here, so the serial
        // number alone identifies the order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceOrderDetails(serisno, null);
    }
}
