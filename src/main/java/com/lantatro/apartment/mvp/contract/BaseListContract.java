/*
 * Serves one generic list screen that shows many kinds of records. Each Model method returns an
 * Observable of a ResultBean holding a list of one bean type. The View has only showPageList,
 * which takes ArrayList<Serializable>. Java generics do not make ArrayList<AppointmentBean> an
 * ArrayList<Serializable>, so each typed result must be cast through a raw type or copied before
 * it is shown. pullRefresh tells the screen to reload. Most queries take a request map; the rest
 * take no argument, a single id or a sign string.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.AppointmentBean;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.CollectionBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.EvaluateBean;
import com.lantatro.apartment.mvp.model.entity.MessageBean;
import com.lantatro.apartment.mvp.model.entity.MessageTypeBean;
import com.lantatro.apartment.mvp.model.entity.MyOrderBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SuggestBean;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public interface BaseListContract {
    interface View extends IView {
        /**
         * Takes the whole ResultBean rather than the bare list, so anything else the wrapper holds
         * also reaches the screen.
         */
        void showPageList(ResultBean<ArrayList<Serializable>> list);

        //拉下重新加载数据
        void pullRefresh();
    }
    interface Model extends IModel {
        //我的预约
        Observable<ResultBean<ArrayList<AppointmentBean>>> myOppointment(Map<String,Object> bodyMap);
        //取消预约
        Observable<ResultBean>cancelAppointment(int appointmentId);
        //服务评价
        Observable<ResultBean<ArrayList<EvaluateBean>>>queryEvaluate(Map<String,Object> bodyMap);
        //招募保洁
        Observable<ResultBean<ArrayList<CleanerBean>>>queryCleaners();
        //缴费记录
        Observable<ResultBean<ArrayList<ContractBean>>>queryContracts(Map<String,Object> bodyMap);

        //消息列表
        Observable<ResultBean<ArrayList<MessageTypeBean>>>queryMessageType();
        Observable<ResultBean<ArrayList<MessageBean>>>queryMessageList(Map<String, Object> params);
        /**
         * Sits beside queryMessageList, but it sends a request map instead of fetching a list, and
         * it returns an untyped ResultBean.
         */
        Observable<ResultBean>readMessage(Map<String,Object> bodyMap);

        //投诉建议列表
        Observable<ResultBean<ArrayList<SuggestBean>>>querySuggestList(Map<String,Object> bodyMap);
        //我的活动
        Observable<ResultBean<ArrayList<ActivityBean>>> queryMyActivityList(Map<String,Object> bodyMap);
        //活动列表
        Observable<ResultBean<ArrayList<ActivityBean>>> queryActivityList(Map<String,Object> bodyMap);
        //资讯列表
        Observable<ResultBean<ArrayList<AdvisoryBean>>> queryInfomationList(Map<String,Object> bodyMap);
        /**
         * Has the same signature as queryBusinessComment in BusinessDetailsContract, so one model
         * method can satisfy both interfaces.
         */
        Observable<ResultBean<ArrayList<CommentBean>>> queryBusinessComment(Map<String,Object> bodyMap);
        Observable<ResultBean<ArrayList<CollectionBean>>> queryCollectList(Map<String, Object> params);
        /**
         * Takes a single String sign instead of a map, and yields a list of ClassifyBean.
         */
        Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(String sign);
        Observable<ResultBean<ArrayList<MyOrderBean>>>myOrderList(Map<String,Object>bodyMap);
    }
}
