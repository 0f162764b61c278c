/*
 * Backs a DoorModelBean detail screen. queryRoorModel needs both an id and a roomTypeId. A
 * RentBean to-rent list comes from type, project and building, and a collection read and add pair
 * feeds showCollectStatus. The View receives every payload unwrapped from ResultBean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.DoorModelBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface DoorModelDetailsContract {
    interface View extends IView {

        void showList(ArrayList<RentBean> body);

        void showDetails(DoorModelBean bean);

        void showCollectStatus(CollectStatusBean body);
    }
    interface Model extends IModel {

        /**
         * Both ids are Strings, so passing them in swapped order still compiles.
         */
        Observable<ResultBean<DoorModelBean>> queryRoorModel(String id, String roomTypeId);

        Observable<ResultBean<ArrayList<RentBean>>> queryToRentList(int type, String projectId, String buildingId);

        Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> bodyMap);

        Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> bodyMap);
    }
}
