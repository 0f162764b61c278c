/*
 * Presenter for a table booking. oppointmentSubmit sends the form map and closes the view once the
 * model reports success.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.OrderTableContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderTablePresenter extends BasePresenter<OrderTableContract.Model, OrderTableContract.View> {
    @Inject
    public OrderTablePresenter(OrderTableContract.Model model, OrderTableContract.View rootView) {
        super(model, rootView);
    }

    public void oppointmentSubmit(Map<String, Object> map) {
        // A failed submit leaves the view open, because killMyself runs only in the success
        // callback.
        addDispose(RxUtils.command(mRootView, mModel.oppointmentSubmit(map), result -> mRootView.killMyself()));
    }
}
