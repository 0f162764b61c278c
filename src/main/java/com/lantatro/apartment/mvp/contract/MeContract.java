/*
 * Declares the View and Model halves for a screen showing the user's profile and two menu lists.
 * Each Model query yields a ResultBean-wrapped Observable, and its payload goes to the matching
 * View method.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showUserInfo(UserBean result);
        void showMyMenu(ArrayList<MenuBean> result);
        void showMyHouseMenu(ArrayList<MenuBean> result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The three queries take no arguments, and the View methods receive the unwrapped payload
         * rather than the ResultBean.
         */
        Observable<ResultBean<UserBean>> queryUserInfo();
        Observable<ResultBean<ArrayList<MenuBean>>> queryMyMenu();
        Observable<ResultBean<ArrayList<MenuBean>>> queryMyHouseMenu();
    }
}
