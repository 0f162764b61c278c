/*
 * Contract for picking a repair sub-category and attaching files. The Model fetches second-level
 * categories under a parent id and uploads files described by a parameter map.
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

public interface SelectRepairProjectContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showClassify(ArrayList<ClassifyBean> classifyBean);
        /**
         * Takes a String while uploadFiles yields a SingleTextBean, so the String has to be
         * derived from that bean before this is called.
         */
        void showUploadFiles(String result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyTwo(String parentId);
        Observable<ResultBean<SingleTextBean>> uploadFiles(Map<String,Object> params);
    }
}
