/*
 * Holds a repository manager and injected Gson and Application references for the service list,
 * with no queries of its own. onDestroy() lets go of both references.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.mvp.contract.MyServiceContract;

import javax.inject.Inject;

@ActivityScope
public class MyServiceModel extends BaseModel implements MyServiceContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base class has run its own teardown, so nothing here
        // still points at the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
