/*
 * Sends a service-order cancellation. cancelServiceOrder reads the string cached under "mobile"
 * through ACache, keyed by the injected Application. It passes that string with the order id and
 * reason to ApiService.cancelServiceOrder and returns the request as an Observable. The
 * Application and Gson arrive by field injection after construction and are set to null in
 * onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.CancelServiceOrderContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CancelServiceOrderModel extends BaseModel implements CancelServiceOrderContract.Model {
    @Inject
    Gson         mGson;
    @Inject
    Application mApplication;

    @Inject
    public CancelServiceOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> cancelServiceOrder(String serviceOrder, String reason) {
        // This line reads mApplication, which onDestroy nulls, so the method belongs before
        // teardown. The cached value goes to the service as-is, with no check that it exists.
        String mMobile = ACache.get(mApplication).getAsString("mobile");
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .cancelServiceOrder(serviceOrder, reason, mMobile);
    }
}
