/*
 * Contract that lists the rooms of a house type within a rent. queryRooms takes the house type id
 * first and the rent id second, and showRooms receives the whole ResultBean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface RoomsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showRooms(ResultBean<ArrayList<RoomBean>> resultBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<RoomBean>>> queryRooms(String houseTypeId, String rentId);
    }
}
