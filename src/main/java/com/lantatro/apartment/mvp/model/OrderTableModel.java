/*
 * Sends appointment form data to the backend after adding the current user's identity.
 * oppointmentSubmit reads two values from ACache through the injected Application and writes them
 * into the caller's map before handing the map to the ApiService proxy. Because of that read, the
 * method needs mApplication to have been injected and not yet cleared by onDestroy.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.OrderTableContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderTableModel extends BaseModel implements OrderTableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean> oppointmentSubmit(Map<String, Object> params) {
        ACache cache = ACache.get(mApplication);
        String mobile = cache.getAsString("mobile");
        String nickName = cache.getAsString("NickName");
        // Map.put changes the caller's own map and replaces any us_id or us_name already in it.
        // The cached mobile value is what gets sent as the user id.
        params.put("us_id", mobile);
        params.put("us_name", nickName);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).oppointmentSubmit(params);
    }

}
