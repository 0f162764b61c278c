/*
 * Backs a DetachedBean detail screen with four data sources: the item by id, a recommendation
 * list, its collection status, and a to-rent list picked by type, project and building. Every
 * Model call returns ResultBean, and the View receives each payload unwrapped.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface DetachedDetailsContract {
    interface View extends IView {

        void showDetails(DetachedBean body);

        /**
         * Takes the same element type as showList, so which list is which depends on the method
         * called, not on the data type.
         */
        void showRcommend(ArrayList<RentBean> body);

        void showCollectStatus(CollectStatusBean body);

        void showList(ArrayList<RentBean> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<DetachedBean>> queryDetached(String id);

        Observable<ResultBean<ArrayList<RentBean>>> queryRecommend(String id);

        Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> bodyMap);

        Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> bodyMap);

        /**
         * Has the same signature as queryToRentList in DoorModelDetailsContract, so one model
         * method can satisfy both interfaces.
         */
        Observable<ResultBean<ArrayList<RentBean>>> queryToRentList(int type,String projectId, String buildingId);
    }
}
