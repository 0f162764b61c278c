/*
 * Loads a FeeDescriptionBean list for one String id. The Model returns it inside ResultBean, and
 * showList takes the bare ArrayList.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.FeeDescriptionBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface FeeDescriptionContract {
    interface View extends IView {
        void showList(ArrayList<FeeDescriptionBean> list);
    }
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<FeeDescriptionBean>>> queryFeeDescriptionList(String id);
    }
}
