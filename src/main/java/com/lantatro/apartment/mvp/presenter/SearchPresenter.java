/*
 * Presenter for the search screen. It loads hot words and, from the same filter map as the map
 * screen, detached and central listings. Each kind of result goes to its own view callback.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SearchContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    public void queryHotWords() {
        // Only the hot words' data is passed on.
        addDispose(RxUtils.request(mRootView, mModel.queryHotWords(), result -> mRootView.showHotWords(result.getData())));
    }

    public void queryDetachedList(Map<String, Object> map) {
        // The detached and central results are passed whole, so the view can read more than the
        // data from them.
        addDispose(RxUtils.request(mRootView, mModel.queryDetachedList(map), result -> mRootView.showDetached(result)));
    }

    public void queryCentralList(Map<String, Object> map) {
        addDispose(RxUtils.request(mRootView, mModel.queryCentralList(map), result -> mRootView.showCentral(result)));
    }
}
