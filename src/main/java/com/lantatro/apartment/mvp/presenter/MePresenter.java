/*
 * Presenter for the "me" fragment. It loads the user header and two menus. The menus go through
 * RxUtils.request like the other presenters. The user info request is subscribed by hand so that
 * it can handle an unsuccessful reply itself.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.MeContract;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class MePresenter extends BasePresenter<MeContract.Model, MeContract.View> {
    @Inject
    public MePresenter(MeContract.Model model, MeContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserInfo() {
        // Runs the request on the io scheduler and delivers on the main thread so the view can be
        // touched. A transport error does not clear the header; it only shows a fixed message.
        addDispose(mModel.queryUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Without a valid session the header goes back to its logged-out look
                    mRootView.showUserInfo(result.isSuccess() ? result.getData() : new UserBean());
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void queryMyMenu() {
        addDispose(RxUtils.request(mRootView, mModel.queryMyMenu(), result -> mRootView.showMyMenu(result.getData())));
    }

    public void queryMyHouseMenu() {
        addDispose(RxUtils.request(mRootView, mModel.queryMyHouseMenu(), result -> mRootView.showMyHouseMenu(result.getData())));
    }
}
