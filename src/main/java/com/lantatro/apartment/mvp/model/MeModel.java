/*
 * Supplies user info and two menu lists through ApiService. queryUserInfo() reads the cached
 * session, puts it under the key "session" in a map, and serialises the map with the injected
 * Gson. It then sends that JSON string to ApiService. Both menu queries call ApiService directly.
 * The Gson and Application fields are set after the constructor runs, so no query may run before
 * injection ends. onDestroy() clears both fields.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.mvp.contract.MeContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MeModel extends BaseModel implements MeContract.Model{

    @Inject
     Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are nulled, any later call to queryUserInfo() fails with a null
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<UserBean>> queryUserInfo() {
        ACache aCache = ACache.get(mApplication);
        // The cached object is cast to SessionBean. If nothing is cached under "session", a null
        // goes into the map, and Gson's configuration decides whether that key appears in the
        // JSON.
        SessionBean sessionBean = (SessionBean) aCache.getAsObject("session");
        Map<String, Object> map = new HashMap<>();
        map.put("session",sessionBean);
        // Only this query JSON-encodes its argument. The menu queries send no parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryUserInfo(mGson.toJson(map));
    }

    @Override
    public Observable<ResultBean<ArrayList<MenuBean>>> queryMyHouseMenu() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryMyHouseMenu();
    }

    @Override
    public Observable<ResultBean<ArrayList<MenuBean>>> queryMyMenu() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryMyMenu();
    }
}
