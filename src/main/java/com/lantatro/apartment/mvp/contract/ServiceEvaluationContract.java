/*
 * Contract for a service evaluation. The Model uploads files and saves the evaluation, each from a
 * parameter map; the upload yields a SingleTextBean, while the View's showUploadFiles takes a
 * plain String.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ServiceEvaluationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showUploadFiles(String urls);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<SingleTextBean>> uploadFiles(Map<String,Object> params);
        Observable<ResultBean> saveServiceEvaluation(Map<String,Object> params);
    }
}
