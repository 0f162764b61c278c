/*
 * Backs the detail screen for one CentralBean, which queryCentral fetches by a String id.
 * collectionStatus and addCollection both yield CollectStatusBean, so showCollectStatus can take
 * either payload.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CentralDetailsContract {
    interface View extends IView {

        void showDetails(CentralBean body);

        void showCollectStatus(CollectStatusBean body);
    }
    interface Model extends IModel {

        Observable<ResultBean<CentralBean>> queryCentral(String id);

        /**
         * The same collection read and add pair also appears in BusinessDetailsContract,
         * DetachedDetailsContract and DoorModelDetailsContract.
         */
        Observable<ResultBean<CollectStatusBean>> collectionStatus(Map<String, Object> params);

        Observable<ResultBean<CollectStatusBean>> addCollection(Map<String, Object> bodyMap);
    }
}
