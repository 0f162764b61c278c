/*
 * Booking has two Model steps: bookRoom yields a typed BookRoomBean, and saveBook yields an
 * untyped ResultBean. The View declares no methods of its own beyond IView.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BookRoomBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookRoomContract {
    interface View extends IView {

    }
    interface Model extends IModel {
        Observable<ResultBean<BookRoomBean>> bookRoom(Map<String, Object> bodyMap);

        Observable<ResultBean> saveBook(Map<String, Object> bodyMap);
    }
}
