/*
 * Fetches contract details for a contract type and a community id through the ApiService from the
 * repository manager, passing both arguments straight through. It also holds an injected Gson and
 * Application and clears them when destroyed.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.ContractDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ContractDetailsModel extends BaseModel implements ContractDetailsContract.Model {

    @Inject
    public ContractDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Declared after the constructor but still filled only once the constructor has returned, by
     * the factory or the members injector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ContractBean>> queryContractDetails(int contType, String communityId) {
        // contType and communityId are forwarded unchecked, so a null communityId reaches the
        // service call unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryContractDetails(contType, communityId);
    }
}
