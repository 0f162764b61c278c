/*
 * Presenter for the service screen. It only receives its model and view by injection and starts no
 * requests of its own.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.MyServiceContract;

import javax.inject.Inject;

@ActivityScope
public class MyServicePresenter extends BasePresenter<MyServiceContract.Model, MyServiceContract.View> {
    @Inject
    public MyServicePresenter(MyServiceContract.Model model, MyServiceContract.View rootView) {
        super(model, rootView);
    }
}
