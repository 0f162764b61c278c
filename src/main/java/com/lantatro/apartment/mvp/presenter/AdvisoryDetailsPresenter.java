package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
        addDispose(mModel.queryAdvisoryDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showDetails(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void queryInfomationCommentList(Map<String, Object> map) {
        commentQuery = map;
        addDispose(mModel.queryInfomationCommentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showList(result);
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void commentSubmit(Map<String, Object> map) {
        reloadAfter(mModel.commentSubmit(map));
    }

    public void commentSupport(Map<String, Object> map) {
        reloadAfter(mModel.commentSupport(map));
    }

    private void reloadAfter(Observable<ResultBean> command) {
        addDispose(command
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        queryInfomationCommentList(commentQuery);
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
