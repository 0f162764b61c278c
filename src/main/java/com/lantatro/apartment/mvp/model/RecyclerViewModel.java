/*
 * House-type lookup for a fragment-scoped list screen. queryHouseType forwards the type id
 * straight to the ApiService call and returns its Observable, with no JSON body and no session
 * attached. Gson and Application are still field-injected and set to null in onDestroy, like the
 * other models in this package.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.RecyclerViewContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.HouseTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class RecyclerViewModel extends BaseModel implements RecyclerViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager received here is what supplies the Retrofit service in
     * queryHouseType.
     */
    @Inject
    public RecyclerViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询房屋类型
     */
    @Override
    public Observable<ResultBean<ArrayList<HouseTypeBean>>> queryHouseType(String typeId) {
        // The id string is passed to the service as given, without a null or empty check.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHouseType(typeId);
    }
}
