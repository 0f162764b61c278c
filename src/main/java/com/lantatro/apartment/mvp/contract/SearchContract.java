/*
 * Contract for a search screen with two result lists, central and detached, each queried with a
 * parameter map, plus a list of hot words loaded without arguments.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Result lists arrive with their ResultBean wrapper, while hot words arrive as a bare list
         * of SingleTextBean.
         */
        void showCentral(ResultBean<ArrayList<CentralBean>> resultBean);
        void showDetached(ResultBean<ArrayList<DetachedBean>> resultBean);
        void showHotWords(ArrayList<SingleTextBean> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> data);
        Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> data);
        Observable<ResultBean<ArrayList<SingleTextBean>>> queryHotWords();
    }
}
