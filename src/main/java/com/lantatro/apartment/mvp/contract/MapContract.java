/*
 * Supplies CentralBean and DetachedBean lists from request maps. The Model uses the same two query
 * signatures found in HomeContract, but here the View takes each list still inside its ResultBean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface MapContract {
    interface View extends IView {
        void showCentral(ResultBean<ArrayList<CentralBean>> body);

        void showDetached(ResultBean<ArrayList<DetachedBean>> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> bodyMap);

        Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> bodyMap);
    }
}
