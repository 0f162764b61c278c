/*
 * Lists businesses from a request map. queryBusinessList returns a BusinessBean list inside
 * ResultBean, and showBusiness takes the whole ResultBean, so anything else the wrapper holds also
 * reaches the View.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface BusinessListContract {
    interface View extends IView {

        void showBusiness(ResultBean<ArrayList<BusinessBean>> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<BusinessBean>>> queryBusinessList(Map<String, Object> bodyMap);
    }
}
