/*
 * Drives an article screen: it loads the details and the comment list, and sends comment and like
 * commands that both reload the list through reloadAfter. The map from the latest comment query is
 * kept in commentQuery. queryInfomationCommentList must run before any comment or like, so that
 * the reload resends real parameters.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AdvisoryDetailsPresenter extends BasePresenter<AdvisoryDetailsContract.Model, AdvisoryDetailsContract.View> {
    /**
     * The article's comment query, sent again after a comment or a like succeeds.
     */
    private Map<String, Object> commentQuery;

    @Inject
    public AdvisoryDetailsPresenter(AdvisoryDetailsContract.Model model, AdvisoryDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryAdvisoryDetails(long id) {
        addDispose(RxUtils.request(mRootView, mModel.queryAdvisoryDetails(id), result -> mRootView.showDetails(result.getData())));
    }

    public void queryInfomationCommentList(Map<String, Object> map) {
        // Stores the caller's map by reference, so any later edits the caller makes to that map
        // are sent on every reload.
        commentQuery = map;
        addDispose(RxUtils.request(mRootView, mModel.queryInfomationCommentList(map), result -> mRootView.showList(result)));
    }

    public void commentSubmit(Map<String, Object> map) {
        reloadAfter(mModel.commentSubmit(map));
    }

    public void commentSupport(Map<String, Object> map) {
        reloadAfter(mModel.commentSupport(map));
    }

    private void reloadAfter(Observable<ResultBean> command) {
        // The reload goes back through queryInfomationCommentList, which stores the same map again
        // and adds a new subscription through addDispose.
        addDispose(RxUtils.command(mRootView, command, result -> queryInfomationCommentList(commentQuery)));
    }
}
