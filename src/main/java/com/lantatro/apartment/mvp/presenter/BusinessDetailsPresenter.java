/*
 * Presenter for a merchant's page, covering its details, its comments and a collect action.
 * Details and the collect answer pass only getData(), while comments pass the whole result so the
 * view also gets paging.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BusinessDetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BusinessDetailsPresenter extends BasePresenter<BusinessDetailsContract.Model, BusinessDetailsContract.View> {
    @Inject
    public BusinessDetailsPresenter(BusinessDetailsContract.Model model, BusinessDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryBusiness(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.queryBusiness(map), result -> mRootView.showDetails(result.getData())));
    }

    public void queryBusinessComment(Map<String, Object> map) {
        // The whole ResultBean goes to showComments, including getPaginated().
        addDispose(RxUtils.request(mRootView, mModel.queryBusinessComment(map), result -> mRootView.showComments(result)));
    }

    public void addCollection(Map<String, Object> map) {
        // The answer's data is shown as the new collect status, so the view takes the state from
        // the server rather than flipping it locally.
        addDispose(RxUtils.request(mRootView, mModel.addCollection(map), result -> mRootView.showCollectStatus(result.getData())));
    }
}
