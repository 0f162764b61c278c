/*
 * Fetches the details of a booking identified by the caller's map and passes the data part to the
 * view.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.BookedDetailsContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookedDetailsPresenter extends BasePresenter<BookedDetailsContract.Model, BookedDetailsContract.View> {
    @Inject
    public BookedDetailsPresenter(BookedDetailsContract.Model model, BookedDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void queryBookedDetails(Map<String, Object> map) {
        // The map is sent as given, so the view must supply every key the query needs; the
        // presenter adds none.
        addDispose(RxUtils.request(mRootView, mModel.queryBookedDetails(map), result -> mRootView.showDetails(result.getData())));
    }
}
