/*
 * Presenter for choosing a name. It only receives its model and view by injection and starts no
 * requests of its own.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.SelectNameContract;

import javax.inject.Inject;

@ActivityScope
public class SelectNamePresenter extends BasePresenter<SelectNameContract.Model, SelectNameContract.View> {
    @Inject
    public SelectNamePresenter(SelectNameContract.Model model, SelectNameContract.View rootView) {
        super(model, rootView);
    }
}
