/*
 * Contract for the service order list. The Model queries ItemServiceOrderBean entries with a
 * parameter map, and the View's showList receives the whole ResultBean instead of only its list.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ItemServiceOrderBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ServiceListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(ResultBean<ArrayList<ItemServiceOrderBean>> bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ItemServiceOrderBean>>> queryServiceOrderList(Map<String,Object> data);
    }
}
