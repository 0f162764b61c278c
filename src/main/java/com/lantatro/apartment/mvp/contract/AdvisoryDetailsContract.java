/*
 * Declares both halves of an advisory detail screen. The Model returns Observables for the item,
 * its comment list and two comment actions. The View takes the comments still inside ResultBean
 * and takes the item unwrapped.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.AdvisoryDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AdvisoryDetailsContract {
    interface View extends IView {

        void showList(ResultBean<ArrayList<CommentBean>> result);

        void showDetails(AdvisoryDetailsBean details);
    }
    interface Model extends IModel {

        /**
         * Both comment actions return a ResultBean with no type argument, so no typed payload
         * reaches the caller.
         */
        Observable<ResultBean> commentSupport(Map<String,Object> bodyMap);
        Observable<ResultBean> commentSubmit(Map<String,Object> bodyMap);
        /**
         * The id here is a long, while ActivitydetailsContract uses an int.
         */
        Observable<ResultBean<AdvisoryDetailsBean>> queryAdvisoryDetails(long id);
        Observable<ResultBean<ArrayList<CommentBean>>> queryInfomationCommentList(Map<String,Object> bodyMap);
    }
}
