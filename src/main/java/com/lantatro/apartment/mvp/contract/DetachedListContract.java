/*
 * Lists DetachedBean items filtered by a request map, and loads AddressBean entries for one
 * project id. The detached list keeps its ResultBean wrapper for the View, while the addresses
 * arrive unwrapped.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface DetachedListContract {
    interface View extends IView {

        void showDetached(ResultBean<ArrayList<DetachedBean>> body);

        void showAddress(ArrayList<AddressBean> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> bodyMap);
        /**
         * Takes a projectId, unlike queryProjects in CentralListContract, which takes no
         * arguments.
         */
        Observable<ResultBean<ArrayList<AddressBean>>> queryAddress(String projectId);
    }
}
