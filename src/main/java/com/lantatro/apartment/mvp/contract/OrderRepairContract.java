/*
 * Contract for a repair order form. The Model loads top-level repair categories and the addresses
 * tied to a rent id, then submits the filled form as a parameter map; the View shows addresses and
 * categories.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface OrderRepairContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAddress(ArrayList<ClassifyBean> classifyBean);
        void showRepairClassify(ArrayList<ClassifyBean> classifyBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no parent id, unlike queryClassifyTwo, which narrows its result by parentId.
         */
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyOne();
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String rentId);
        Observable<ResultBean<SingleTextBean>> saveRepair(Map<String,Object> params);
    }
}
