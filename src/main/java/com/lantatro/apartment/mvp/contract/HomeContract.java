/*
 * Feeds a home screen from four Model queries: banners, a CentralBean list, activities and a
 * DetachedBean list. Each payload reaches its own View show method unwrapped. The View also hands
 * out its Activity and an RxPermissions instance, so code that holds only the View can reach an
 * Activity and request runtime permissions through it.
 */
package com.lantatro.apartment.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface HomeContract {
    interface View extends IView {

        void showBanner(ArrayList<BannerBean> body);

        void showCentral(ArrayList<CentralBean> body);

        Activity getActivity();

        RxPermissions getRxPermissions();

        void showActivity(ArrayList<ActivityBean> body);

        void showDetached(ArrayList<DetachedBean> body);

    }
    interface Model extends IModel {

        Observable<ResultBean<ArrayList<BannerBean>>> queryHomeBanner();

        Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(Map<String, Object> bodyMap);

        /**
         * Takes a PageBean instead of a map, unlike the other queries here and unlike
         * queryActivityList in BaseListContract.
         */
        Observable<ResultBean<ArrayList<ActivityBean>>> queryActivityList(PageBean bodyMap);

        Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(Map<String, Object> bodyMap);
    }
}
