/*
 * Loads a HouseDeliveryBean list for one String id. The Model wraps the list in ResultBean, and
 * showList receives only the ArrayList.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.HouseDeliveryBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface HouseDeliveryListContract {
    interface View extends IView {
        void showList(ArrayList<HouseDeliveryBean> result);
    }
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<HouseDeliveryBean>>> queryHouseDeliveryList(String id);
    }
}
