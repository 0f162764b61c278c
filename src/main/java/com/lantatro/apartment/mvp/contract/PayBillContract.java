/*
 * Contract for two bill lists, apartment bills and other bills, each fetched one page at a time by
 * page number.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ApartmentPayBillBean;
import com.lantatro.apartment.mvp.model.entity.OtherPayBillBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PayBillContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Both View methods take the whole ResultBean instead of only the list, so the
         * implementation can read the wrapper's fields alongside the page of bills.
         */
        void showApartment(ResultBean<ArrayList<ApartmentPayBillBean>> resultBean);
        void showOther(ResultBean<ArrayList<OtherPayBillBean>> resultBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<ApartmentPayBillBean>>> queryApartmentPayBill(int pageNoa);
        Observable<ResultBean<ArrayList<OtherPayBillBean>>> queryOtherPayBill(int pageNoa);
    }
}
