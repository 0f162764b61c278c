/*
 * Contract for a cleaning order form. The Model fetches cleaning categories and the addresses for
 * a rent id, and submits the form as a key-value map; the View shows categories and addresses.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleaningClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface OrderCleaningContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The Model yields a list of CleaningClassifyBean but this method takes one, so the code
         * linking them must pick a single entry from that list.
         */
        void showCleaningClassify(CleaningClassifyBean bean);
        void showAddress(ArrayList<ClassifyBean> bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<CleaningClassifyBean>>> queryCleaningClassify();
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String rentId);
        Observable<ResultBean<SingleTextBean>> saveClearn(Map<String,Object> params);
    }
}
