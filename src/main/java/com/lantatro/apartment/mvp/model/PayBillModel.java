/*
 * Fetches bill lists for the current user. Each query reads the value stored under "mobile" in
 * ACache, using the injected Application, and sends it as the user code next to the caller's
 * filter argument. The ApiService Observable is returned unchanged, leaving subscription and
 * threading to the caller. mApplication must be injected and not yet cleared by onDestroy before
 * either query runs.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.PayBillContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ApartmentPayBillBean;
import com.lantatro.apartment.mvp.model.entity.OtherPayBillBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class PayBillModel extends BaseModel implements PayBillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this, either query would pass a null Application to ACache.get.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<ApartmentPayBillBean>>> queryApartmentPayBill(int shopId) {
        ACache cache = ACache.get(mApplication);
        // The cache is read again on each call, so a newly stored mobile value is used by the next
        // query.
        String myCode = cache.getAsString("mobile");
        // Arguments go in the order (shopId, myCode); for example, shopId 3 sends 3 together with
        // the cached mobile value.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryApartmentPayBill(shopId, myCode);
    }

    @Override
    public Observable<ResultBean<ArrayList<OtherPayBillBean>>> queryOtherPayBill(int isPayed) {
        ACache cache = ACache.get(mApplication);
        String myCode = cache.getAsString("mobile");
        // Same user code lookup as queryApartmentPayBill. The second argument is again the cached
        // mobile value.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOtherPayBill(isPayed, myCode);
    }

}
