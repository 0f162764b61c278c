/*
 * Goes from an address to its buildings and then to rooms. queryBuilding needs only the address
 * id, while queryRooms takes both the address id and a building id.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.BuildingBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BuildingContract {
    interface View extends IView {

        /**
         * Buildings arrive unwrapped but rooms keep their ResultBean wrapper, so the two show
         * methods differ in shape.
         */
        void showList(ArrayList<BuildingBean> body);

        void showRooms(ResultBean<ArrayList<RoomBean>> body);
    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<BuildingBean>>> queryBuilding(String addressId);

        Observable<ResultBean<ArrayList<RoomBean>>> queryRooms(String addressId, String buildingId);
    }
}
