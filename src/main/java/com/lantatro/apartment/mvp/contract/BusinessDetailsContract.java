/*
 * Backs one business's detail screen with three kinds of data: the business itself, its comment
 * list, and its collection status. Comments reach the View still inside ResultBean, while the
 * business and the status arrive unwrapped.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BusinessDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface BusinessDetailsContract {
    interface View extends IView {

        void showComments(ResultBean<ArrayList<CommentBean>> body);

        void showDetails(BusinessDetailsBean body);

        void showCollectStatus(CollectStatusBean body);
    }
    interface Model extends IModel {

        Observable<ResultBean<BusinessDetailsBean>> queryBusiness(Map<String, Object> bodyMap);

        Observable<ResultBean<ArrayList<CommentBean>>> queryBusinessComment(Map<String, Object> bodyMap);

        /**
         * collectionStatus and addCollection both yield CollectStatusBean, so showCollectStatus
         * can take the payload of either one.
         */
        Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> params);

        Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> bodyMap);
    }
}
