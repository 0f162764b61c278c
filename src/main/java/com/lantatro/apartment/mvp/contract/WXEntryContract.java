/*
 * Pairs a view role that has no methods with a model that signs a user in from an open id, a
 * nickname and a face value, emitting the server's SignInBean result.
 */
package com.lantatro.apartment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;

import io.reactivex.Observable;

public interface WXEntryContract{
    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<ResultBean<SignInBean>> signInByWinXin(String open_id, String nickname, String face);
    }
}
