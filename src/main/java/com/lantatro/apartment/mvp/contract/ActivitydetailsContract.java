/*
 * Declares both halves of one activity's detail screen. The Model returns RxJava Observables for
 * joining, for the participant list and for the details. The View takes the participant list still
 * inside ResultBean but takes the details as a bare bean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ActivityDetailsBean;
import com.lantatro.apartment.mvp.model.entity.JoinActivityBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ActivitydetailsContract {
    interface View extends IView {
        //参加活动的人员列表
        void showList(ResultBean<ArrayList<JoinActivityBean>> result);
        void showDetails(ActivityDetailsBean activityDetailsBean);
    }
    interface Model extends IModel {
        //参加活动
        Observable<ResultBean> joinActivity(Map<String,Object> bodyMap);
        Observable<ResultBean<ArrayList<JoinActivityBean>>> queryJoinActivityList(Map<String,Object> bodyMap);
        /**
         * Unlike the other two calls, this one takes a single int id instead of a request map.
         */
        Observable<ResultBean<ActivityDetailsBean>> queryActivityDetails(int activityId);


    }
}
