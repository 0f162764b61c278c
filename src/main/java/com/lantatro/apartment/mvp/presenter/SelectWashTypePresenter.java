/*
 * Presenter for choosing a wash type. queryClassifyOne loads the top-level classes and hands the
 * result's data to the view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;

import javax.inject.Inject;

@ActivityScope
public class SelectWashTypePresenter extends BasePresenter<SelectWashTypeContract.Model, SelectWashTypeContract.View> {
    @Inject
    public SelectWashTypePresenter(SelectWashTypeContract.Model model, SelectWashTypeContract.View rootView) {
        super(model, rootView);
    }

    public void queryClassifyOne() {
        // The view method is named for repair classes, but here it receives the wash classes.
        addDispose(RxUtils.request(mRootView, mModel.queryClassifyOne(), result -> mRootView.showRepairClassify(result.getData())));
    }
}
