/*
 * One presenter serves many list screens. Each query method gets an Observable from the model and
 * routes it through showPage, which hands the whole result to the view's showPageList. Two methods
 * differ: readMessage sends a request and ignores its result, and cancelAppointment asks the view
 * to pull-refresh once the command completes. Every subscription goes through addDispose, so all
 * are tied to the presenter's lifetime.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BaseListContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Serves every mode of the list screen: each list goes to showPageList, whatever its bean type.
 */
@ActivityScope
public class BaseListPresenter extends BasePresenter<BaseListContract.Model, BaseListContract.View> {
    @Inject
    public BaseListPresenter(BaseListContract.Model model, BaseListContract.View rootView) {
        super(model, rootView);
    }

    public void queryMessageType() {
        showPage(mModel.queryMessageType());
    }

    public void queryMessageList(Map<String, Object> map) {
        showPage(mModel.queryMessageList(map));
    }

    public void readMessage(Map<String, Object> map) {
        // Empty callback: marking a message as read changes nothing in the view from here.
        addDispose(RxUtils.request(mRootView, mModel.readMessage(map), result -> {
        }));
    }

    public void queryInfomationList(Map<String, Object> map) {
        showPage(mModel.queryInfomationList(map));
    }

    public void queryCleaners() {
        showPage(mModel.queryCleaners());
    }

    public void queryRentAddress(String mobile) {
        showPage(mModel.queryRentAddress(mobile));
    }

    public void queryEvaluate(Map<String, Object> map) {
        showPage(mModel.queryEvaluate(map));
    }

    public void myOppointment(Map<String, Object> map) {
        showPage(mModel.myOppointment(map));
    }

    public void cancelAppointment(int id) {
        // The presenter does not edit the list in place; it leaves the reload to the view's
        // pullRefresh.
        addDispose(RxUtils.command(mRootView, mModel.cancelAppointment(id), result -> mRootView.pullRefresh()));
    }

    public void myOrderList(Map<String, Object> map) {
        showPage(mModel.myOrderList(map));
    }

    public void queryActivityList(Map<String, Object> map) {
        showPage(mModel.queryActivityList(map));
    }

    public void queryMyActivityList(Map<String, Object> map) {
        showPage(mModel.queryMyActivityList(map));
    }

    public void queryContracts(Map<String, Object> map) {
        showPage(mModel.queryContracts(map));
    }

    public void querySuggestList(Map<String, Object> map) {
        showPage(mModel.querySuggestList(map));
    }

    public void queryCollectList(Map<String, Object> map) {
        showPage(mModel.queryCollectList(map));
    }

    public void queryBusinessComment(Map<String, Object> map) {
        showPage(mModel.queryBusinessComment(map));
    }

    /**
     * Passing the raw ResultBean to showPageList is an unchecked use, which this annotation hides.
     * A wrong element type therefore shows up only when the view reads the data at run time.
     */
    @SuppressWarnings("unchecked")
    private void showPage(Observable<? extends ResultBean> list) {
        // The wildcard lets an Observable of any ResultBean subtype or parameterisation reach this
        // one helper.
        addDispose(RxUtils.request(mRootView, list, result -> mRootView.showPageList(result)));
    }
}
