/*
 * Model layer for the business menu, scoped to one activity. queryBusinessMenu gets the ApiService
 * Retrofit interface from the repository manager held by BaseModel and returns its business-type
 * list request as an Observable. Gson and the Application are injected after construction by
 * BusinessModel_Factory and cleared again in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.BusinessContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BusinessTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class BusinessModel extends BaseModel implements BusinessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after BaseModel's own teardown. queryBusinessMenu reads
        // neither of them, so it does not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<BusinessTypeBean>>> queryBusinessMenu() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBusinessMenu();
    }

}
