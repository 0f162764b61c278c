/*
 * Data layer for date selection that makes no requests: it keeps the repository manager given to
 * BaseModel plus the injected Gson and Application, and onDestroy nulls both after the base
 * teardown.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.SelectDateContract;

import javax.inject.Inject;

@ActivityScope
public class SelectDateModel extends BaseModel implements SelectDateContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectDateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
