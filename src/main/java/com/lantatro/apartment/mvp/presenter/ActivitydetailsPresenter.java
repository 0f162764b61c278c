/*
 * Presenter for one activity's screen: it loads the details, loads the join list and sends a join
 * request. Each subscription is kept by addDispose so it is released with the presenter.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ActivitydetailsPresenter extends BasePresenter<ActivitydetailsContract.Model, ActivitydetailsContract.View> {
    @Inject
    public ActivitydetailsPresenter(ActivitydetailsContract.Model model, ActivitydetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryActivityDetails(int id) {
        // Hands only getData() to the view, so the status and the paginated field from this answer
        // never reach showDetails.
        addDispose(RxUtils.request(mRootView, mModel.queryActivityDetails(id), result -> mRootView.showDetails(result.getData())));
    }

    public void queryJoinActivityList(Map<String, Object> map) {
        // Passes the whole ResultBean, so the view can read getPaginated() for paging as well as
        // the data.
        addDispose(RxUtils.request(mRootView, mModel.queryJoinActivityList(map), result -> mRootView.showList(result)));
    }

    // The view reloads itself when the server's message is "报名成功"
    public void joinActivity(Map<String, Object> map) {
        // The success lambda does nothing, and the presenter keeps no state from the join.
        addDispose(RxUtils.command(mRootView, mModel.joinActivity(map), result -> {
        }));
    }
}
