/*
 * Cancels a service order, given an order id and a content string, and returns an untyped
 * ResultBean. The View declares nothing beyond IView.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

public interface CancelServiceOrderContract {
    interface View extends IView {

    }
    interface Model extends IModel {
        Observable<ResultBean> cancelServiceOrder(String orderId, String content);
    }
}
