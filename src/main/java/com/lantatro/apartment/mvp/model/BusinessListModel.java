/*
 * Fetches a list of businesses for a fragment-scoped screen. queryBusinessList serializes the
 * caller's params map to a JSON string with the injected Gson and passes that string to the API
 * service. mGson must be injected before the call, and onDestroy sets it to null, so the query
 * cannot run after teardown.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.BusinessListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class BusinessListModel extends BaseModel implements BusinessListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<BusinessBean>>> queryBusinessList(Map<String, Object> params) {
        // The map's keys become the JSON object's names, so the service receives the caller's keys
        // exactly as they are spelled.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBusinessList(mGson.toJson(params));
    }
}
