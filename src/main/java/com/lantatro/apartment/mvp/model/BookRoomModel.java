/*
 * Sends room-booking requests for an activity-scoped screen. bookRoom adds values from the cached
 * user profile to the caller's params before calling the API service, while saveBook passes its
 * params through unchanged. The Gson and Application fields arrive by field injection after
 * construction, and onDestroy clears them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.BookRoomContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.BookRoomBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookRoomModel extends BaseModel implements BookRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, mApplication is null, so bookRoom must not be called once the model has
        // been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<BookRoomBean>> bookRoom(Map<String, Object> params) {
        ACache cache = ACache.get(mApplication);
        // The caller's map is changed in place. "us_id" is filled from the cached "mobile" value,
        // and both puts overwrite any value the caller already set for those keys.
        params.put("us_id", cache.getAsString("mobile"));
        params.put("us_name", cache.getAsString("NickName"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bookRoom(params);
    }

    @Override
    public Observable<ResultBean> saveBook(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveBook(params);
    }
}
