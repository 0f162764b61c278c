/*
 * Declares the view and model roles for a second sign-up step. The view has no methods. The model
 * registers a phone number and password, then edits user details from a parameter map, and each
 * call returns an Observable.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SignUpTwoContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<ResultBean<SignInBean>> signUp(String tel, String password);
        Observable<ResultBean> editUserInfo(Map<String, Object> params);
    }
}
