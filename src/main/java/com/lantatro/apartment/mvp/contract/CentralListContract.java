/*
 * Lists CentralBean items alongside projects. queryProjects takes no arguments, and its
 * AddressBean list reaches the View unwrapped. queryCentralList takes a request map, and its
 * result stays inside ResultBean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CentralListContract {
    interface View extends IView {

        void showProject(ArrayList<AddressBean> body);

        void showCentral(ResultBean<ArrayList<CentralBean>> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<AddressBean>>> queryProjects();

        Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> bodyMap);
    }
}
