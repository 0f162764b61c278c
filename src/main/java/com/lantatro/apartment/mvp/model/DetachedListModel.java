/*
 * Fetches a filtered list of detached houses and address suggestions for a keyword through the
 * ApiService from the repository manager. Unlike the details models, it forwards the filter map as
 * it is and adds no session or collection type, so neither query uses the injected Gson or
 * Application. Those two fields are only cleared on destroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.DetachedListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetachedListModel extends BaseModel implements DetachedListContract.Model {

    @Inject
    public DetachedListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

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
    public Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> map) {
        // The map is passed on without changes; how its entries turn into request parameters is
        // decided by the ApiService method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryDetachedList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<AddressBean>>> queryAddress(String keyword) {
        // keyword is forwarded unchecked, including when it is empty or null.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryAddress(keyword);
    }

}
