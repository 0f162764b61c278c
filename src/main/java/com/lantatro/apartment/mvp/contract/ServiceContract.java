/*
 * Contract for the service home screen, which fills four areas from four Model queries: businesses
 * from a parameter map, a banner, paged advisory items and a menu.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface ServiceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Every View method except initAdvisory takes the unwrapped list; advisory items keep
         * their ResultBean wrapper.
         */
        void showBusiness(ArrayList<BusinessBean> bean);
        //图片轮播
        void showBanner(ArrayList<BannerBean> bean);
        //资讯
        void initAdvisory(ResultBean<ArrayList<AdvisoryBean>> bean);
        //产业菜单
        void initMenu(ArrayList<MenuBean> bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Only queryInfomationList is paged, and it takes a PageBean rather than a plain number;
         * the banner and menu queries take no arguments.
         */
        Observable<ResultBean<ArrayList<BusinessBean>>> queryBusinessList(Map<String,Object> data);
        //图片轮播
        Observable<ResultBean<ArrayList<BannerBean>>> queryServiceBanner();
        //资讯
        Observable<ResultBean<ArrayList<AdvisoryBean>>> queryInfomationList(PageBean pageBean);
        //产业菜单
        Observable<ResultBean<ArrayList<MenuBean>>> queryServiceMenu();
    }
}
