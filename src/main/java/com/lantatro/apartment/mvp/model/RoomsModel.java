/*
 * Data layer for room listings: queryRooms gets the Retrofit ApiService from the repository
 * manager and returns its Observable for the two ids without changing them. The caller subscribes
 * and handles errors. onDestroy nulls the injected Gson and Application after the base teardown.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.RoomsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class RoomsModel extends BaseModel implements RoomsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<RoomBean>>> queryRooms(String houseTypeId, String rentId) {
        // Both ids are forwarded in this order; no null or empty check is made here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRooms(houseTypeId, rentId);
    }
}
