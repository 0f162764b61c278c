/*
 * Loads a menu of business types. queryBusinessMenu takes no arguments and returns a
 * BusinessTypeBean list inside ResultBean, and showMenus receives that list without the wrapper.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BusinessTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BusinessContract {
    interface View extends IView {

        void showMenus(ArrayList<BusinessTypeBean> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<BusinessTypeBean>>> queryBusinessMenu();
    }
}
