/*
 * Fetches the current user's service order list for a fragment-scoped screen. It adds the cached
 * mobile number to the caller's query map and forwards the map to the Retrofit ApiService taken
 * from the repository manager. Gson and Application are field-injected after construction and
 * cleared in onDestroy, so queries belong between injection and destruction.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.ServiceListContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ItemServiceOrderBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ServiceListModel extends BaseModel implements ServiceListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references so the model no longer holds them once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<ItemServiceOrderBean>>> queryServiceOrderList(Map<String, Object> param) {
        // Changes the caller's map in place, replacing any existing "tel" entry with the value
        // cached under "mobile". The call reads mApplication, which onDestroy sets to null.
        param.put("tel", ACache.get(mApplication).getAsString("mobile"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryServiceOrderList(param);
    }
}
