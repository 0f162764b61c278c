/*
 * Loads one booking's details from a request map. The Model returns the bean inside ResultBean,
 * and showDetails takes it unwrapped, so the unwrapping must happen outside both interfaces.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BookedDetailsBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookedDetailsContract {
    interface View extends IView {
        void showDetails(BookedDetailsBean bean);
    }
    interface Model extends IModel {
        Observable<ResultBean<BookedDetailsBean>> queryBookedDetails(Map<String, Object> bodyMap);
    }
}
