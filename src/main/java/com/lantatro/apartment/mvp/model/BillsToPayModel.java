/*
 * Wraps one network call for the bills tied to a contract: queryContractPayBills hands the
 * contract id to ApiService and returns its Observable. The injected Gson and Application are not
 * used by that call; onDestroy clears them after the base cleanup.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.BillsToPayContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ContractPayBillsBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BillsToPayModel extends BaseModel implements BillsToPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillsToPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ContractPayBillsBean>> queryContractPayBills(String ctid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryContractPayBills(ctid);
    }
}
