/*
 * Loads the child categories under parentId through the model and passes the list from the
 * result's data to the view's showClassify. The subscription goes to addDispose so it ends with
 * the presenter.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.WashTypeContract;

import javax.inject.Inject;

@FragmentScope
public class WashTypePresenter extends BasePresenter<WashTypeContract.Model, WashTypeContract.View> {
    @Inject
    public WashTypePresenter(WashTypeContract.Model model, WashTypeContract.View rootView) {
        super(model, rootView);
    }

    public void queryClassifyTwo(String parentId) {
        addDispose(RxUtils.request(mRootView, mModel.queryClassifyTwo(parentId), result -> mRootView.showClassify(result.getData())));
    }
}
