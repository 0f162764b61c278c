/*
 * Fetches a CleaningFeeBean list with no arguments. The Model returns it inside ResultBean, and
 * showList receives the bare ArrayList.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CleaningFeeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CleaningFeeContract {
    interface View extends IView {
        void showList(ArrayList<CleaningFeeBean> list);
    }
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<CleaningFeeBean>>> queryCleaningFee();
    }
}
