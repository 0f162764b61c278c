/*
 * Looks up payment details for one record. queryPayInfo passes mark and id unchanged to the
 * ApiService proxy and returns its Observable, so the caller controls subscription and threading.
 * Gson and Application are injected after construction and cleared in onDestroy, although the
 * query reads neither of them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.PayInfoContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.PayInfoResultBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayInfoModel extends BaseModel implements PayInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both references are dropped. queryPayInfo keeps working
        // afterwards because it reads neither field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<PayInfoResultBean>> queryPayInfo(String mark, String id) {
        // The argument order mark then id is kept exactly as received.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryPayInfo(mark, id);
    }
}
