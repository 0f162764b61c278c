/*
 * Presenter with no methods of its own; it only binds the fees model and view through the base
 * constructor.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.FeesContract;

import javax.inject.Inject;

@ActivityScope
public class FeesPresenter extends BasePresenter<FeesContract.Model, FeesContract.View> {
    @Inject
    public FeesPresenter(FeesContract.Model model, FeesContract.View rootView) {
        super(model, rootView);
    }
}
