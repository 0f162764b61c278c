/*
 * Model behind the cleaning fee screen: it fetches the cleaning fee list through the Retrofit
 * ApiService that the repository manager supplies. CleaningFeeModel_Factory builds it by running
 * the constructor and then assigning the two injected fields.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.CleaningFeeContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.CleaningFeeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * ================================================
 *
 * @see CleaningFeeContract.Model 保洁费用
 *
 * <p>
 * ================================================
 */
@ActivityScope
public class CleaningFeeModel extends BaseModel implements CleaningFeeContract.Model {
    /**
     * Assigned only after the constructor returns, so both fields are still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleaningFeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so any later code that reads them must expect
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<CleaningFeeBean>>> queryCleaningFee() {
        // Only builds the request; Retrofit with RxJava sends nothing until a caller subscribes to
        // the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryCleaningFee();
    }
}
