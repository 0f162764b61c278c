/*
 * Loads building and room lists for a fragment-scoped screen. Both queries hand their string
 * arguments straight to the API service: the brand number alone selects buildings, and the brand
 * number plus a building id selects rooms. Results come back as ResultBean-wrapped ArrayLists.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.BuildingContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BuildingBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class BuildingModel extends BaseModel implements BuildingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuildingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<BuildingBean>>> queryBuilding(String brandNo) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBuilding(brandNo);
    }

    @Override
    public Observable<ResultBean<ArrayList<RoomBean>>> queryRooms(String brandNo, String buildingId) {
        // The arguments are positional, so brandNo must come first and buildingId second, in the
        // order the service method declares them.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRooms(brandNo, buildingId);
    }
}
