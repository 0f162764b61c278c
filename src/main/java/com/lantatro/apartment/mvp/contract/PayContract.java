/*
 * Contract for a payment screen. The Model lists payment types and offers three ways to request
 * payment details, each taking a parameter map and returning a PayResultBean; the View shows the
 * types and the payment result.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.PayResultBean;
import com.lantatro.apartment.mvp.model.entity.PayTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showList(ArrayList<PayTypeBean> types);
        void showPayInfo(PayResultBean result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<PayTypeBean>>> queryPayType(Map<String,Object> params);
        /**
         * The three pay-info queries share one signature, so any of them can feed showPayInfo.
         */
        Observable<ResultBean<PayResultBean>> queryPayInfoToLife(Map<String,Object> params);
        Observable<ResultBean<PayResultBean>> queryPayInfo(Map<String,Object> params);
        Observable<ResultBean<PayResultBean>> queryPayInfoByCuId(Map<String,Object> params);
    }
}
