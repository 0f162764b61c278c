/*
 * Looks up cleaner data by a String id. Both the Model result and showDetails carry an ArrayList
 * of CleanerBean rather than a single bean, so one id yields a list.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CleanerDetailsContract {
    interface View extends IView {

        void showDetails(ArrayList<CleanerBean> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<CleanerBean>>> queryCleaner(String id);
    }
}
