/*
 * Sends the cleaning-order requests through ApiService. queryCleaningClassify() lists the cleaning
 * categories, queryRentAddress() passes a house uid to fetch address entries, and saveClearn()
 * passes the caller's parameter map on unchanged. Each call asks the repository manager for the
 * ApiService when it runs and returns that Observable without subscribing. onDestroy() clears the
 * injected Gson and Application references.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.OrderCleaningContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleaningClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCleaningModel extends BaseModel implements OrderCleaningContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCleaningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CleaningClassifyBean>>> queryCleaningClassify() {
        // Nothing is sent here. The request runs only when the returned Observable is subscribed
        // to.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCleaningClassify();
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveClearn(Map<String, Object> params) {
        // The map is passed to ApiService as given, with no JSON encoding here. This differs from
        // queryUserInfo() in MeModel.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveClearn(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String houseUid) {
        // houseUid is passed on unchanged. Any null or empty check is left to ApiService and the
        // server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRentAddress(houseUid);
    }
}
