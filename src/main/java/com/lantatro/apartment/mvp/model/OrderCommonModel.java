/*
 * Saves a public-area order by handing the caller's parameter map to ApiService.savePublicArea()
 * and returning its Observable. Gson and Application are set after construction and cleared again
 * in onDestroy().
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.OrderCommonContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderCommonModel extends BaseModel implements OrderCommonContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> savePublicArea(Map<String, Object> params) {
        // The parameter map goes to ApiService unchanged, and the request starts only when the
        // Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).savePublicArea(params);
    }
}
