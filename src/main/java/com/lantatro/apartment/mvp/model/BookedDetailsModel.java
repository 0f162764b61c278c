/*
 * Fetches the details of a booking for an activity-scoped screen. queryBookedDetails passes the
 * caller's params unchanged to the API service and returns its Observable. Gson and Application
 * are field-injected after construction and set to null in onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.BookedDetailsContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BookedDetailsBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookedDetailsModel extends BaseModel implements BookedDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookedDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references here means the model no longer holds the Application once its
        // activity has finished.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<BookedDetailsBean>> queryBookedDetails(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryBookedDetails(params);
    }
}
