/*
 * Contract for sign-up. The Model sends a code for a phone and type and checks that code, and
 * signInByQQ and signInByWinXin each take an open id, nickname and head image and return a
 * SignInBean.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

public interface SignUpOneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBean> sendCode(String phone, String type);
        Observable<ResultBean> checkCode(String phone, String type,String code);
        Observable<ResultBean<SignInBean>> signInByQQ(String openId,String nickName,String headImg);
        Observable<ResultBean<SignInBean>> signInByWinXin(String openId,String nickName,String headImg);
    }
}
