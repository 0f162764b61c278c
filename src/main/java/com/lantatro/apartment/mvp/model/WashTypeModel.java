/*
 * Fragment-scoped model for choosing a wash type. Its single request asks the ApiService for the
 * second-level categories under a parent id and returns the Observable of a ClassifyBean list.
 * Gson and Application are set into fields after construction and cleared in onDestroy; the
 * request does not read them.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.WashTypeContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 洗鞋类型
 */

@FragmentScope
public class WashTypeModel extends BaseModel implements WashTypeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WashTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the held references once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override //二级分类
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyTwo(String parentId) {
        // parentId is forwarded as a string with no parsing, so non-numeric or empty values reach
        // the ApiService unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClassifyTwo(parentId);
    }
}
