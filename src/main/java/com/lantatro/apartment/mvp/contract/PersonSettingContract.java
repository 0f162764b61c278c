/*
 * Contract for the profile settings screen. The Model reads the user info and uploads edits from a
 * File; besides showing the user, the View exposes its Activity and RxPermissions.
 */
package com.lantatro.apartment.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.io.File;

public interface PersonSettingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showUserInfo(UserBean result);
        /**
         * These two getters let code that holds only the View reach its Activity and its
         * RxPermissions object.
         */
        Activity getActivity();
        RxPermissions getRxPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean<UserBean>> queryUserInfo();
        Observable<ResultBean> editUserInfo(File file);
    }
}
