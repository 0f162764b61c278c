/*
 * Contract that loads the house types for a rent id. The Model returns them wrapped, and the
 * View's showHouseType receives the whole ResultBean rather than only its list.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.HouseTypeBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface RecyclerViewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showHouseType(ResultBean<ArrayList<HouseTypeBean>> listBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<ArrayList<HouseTypeBean>>> queryHouseType(String rentId);
    }
}
