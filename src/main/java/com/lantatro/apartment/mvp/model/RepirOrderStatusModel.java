/*
 * Repair order progress lookup for an activity. queryServiceOrderStatus sends the order serial
 * number directly to the ApiService call and returns an Observable of the list of status entries.
 * No JSON body and no session are attached. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.RepirOrderStatusContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderStatusBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class RepirOrderStatusModel extends BaseModel implements RepirOrderStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RepirOrderStatusModel(IRepositoryManager repositoryManager) {
        // The repository manager passed here provides the Retrofit service used by the status
        // query.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 查询业务报修订单处理过程
     */
    @Override
    public Observable<ResultBean<ArrayList<ServiceOrderStatusBean>>> queryServiceOrderStatus(String serisno) {
        // The serial number is sent unchanged; the list type of the result comes from the service
        // signature, not from any processing here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceOrderStatus(serisno);
    }
}
