/*
 * Presenter for choosing a date. It only receives its model and view by injection and starts no
 * requests of its own.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectDateContract;

import javax.inject.Inject;

@ActivityScope
public class SelectDatePresenter extends BasePresenter<SelectDateContract.Model, SelectDateContract.View> {
    @Inject
    public SelectDatePresenter(SelectDateContract.Model model, SelectDateContract.View rootView) {
        super(model, rootView);
    }
}
