/*
 * Defines a model that fetches the ClassifyBean entries under a given parent id as an Observable,
 * and a view that takes such a list through showClassify for display.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface WashTypeContract {
    interface View extends IView {
        void showClassify(ArrayList<ClassifyBean> classifies);
    }

    interface Model extends IModel {

        Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyTwo(String parentId);
    }
}
