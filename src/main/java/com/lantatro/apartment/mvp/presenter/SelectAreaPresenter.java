/*
 * Presenter for choosing a public area. queryPublicAreaClassify loads the area classes and hands
 * the result's data to showList.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SelectAreaContract;

import javax.inject.Inject;

@ActivityScope
public class SelectAreaPresenter extends BasePresenter<SelectAreaContract.Model, SelectAreaContract.View> {
    @Inject
    public SelectAreaPresenter(SelectAreaContract.Model model, SelectAreaContract.View rootView) {
        super(model, rootView);
    }

    public void queryPublicAreaClassify() {
        // This takes no arguments; the list is the same for each call.
        addDispose(RxUtils.request(mRootView, mModel.queryPublicAreaClassify(), result -> mRootView.showList(result.getData())));
    }
}
