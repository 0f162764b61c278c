/*
 * Signs a tenant in either by phone plus a validate value or by QQ openId, unionId and device id.
 * Both paths yield the same SignInBean inside ResultBean, and the View adds nothing to IView.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 登录的房客
 * </pre>
 */
public interface LoginContract {
    interface View extends IView {

    }
    interface Model extends IModel {
        Observable<ResultBean<SignInBean>> signIn(String phone, String validate);

        Observable<ResultBean<SignInBean>> signInByQQ(String openId, String unionId,String deviceId);
    }
}
