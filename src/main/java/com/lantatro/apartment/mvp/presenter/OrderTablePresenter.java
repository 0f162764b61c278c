package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.OrderTableContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderTablePresenter extends BasePresenter<OrderTableContract.Model, OrderTableContract.View> {
    @Inject
    public OrderTablePresenter(OrderTableContract.Model model, OrderTableContract.View rootView) {
        super(model, rootView);
    }

    public void oppointmentSubmit(Map<String, Object> map) {
        addDispose(mModel.oppointmentSubmit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        mRootView.killMyself();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
