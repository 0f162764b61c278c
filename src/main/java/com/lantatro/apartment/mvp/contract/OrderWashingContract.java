/*
 * Contract for a washing order form. The Model looks up addresses for a rent id and submits the
 * form as a parameter map, answering with a SingleTextBean; the View only needs showAddress.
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

public interface OrderWashingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAddress(ArrayList<ClassifyBean> classifyBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String rentId);
        Observable<ResultBean<SingleTextBean>> saveWashing(Map<String,Object> params);
    }
}
