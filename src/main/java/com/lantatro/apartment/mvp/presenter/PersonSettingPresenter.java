/*
 * Presenter for the personal settings screen. It loads the user info for display and uploads a new
 * file as the profile edit. On success it posts the shared user-changed event so that other
 * screens refresh.
 */
package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.PersonSettingContract;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PersonSettingPresenter extends BasePresenter<PersonSettingContract.Model, PersonSettingContract.View> {
    @Inject
    public PersonSettingPresenter(PersonSettingContract.Model model, PersonSettingContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserInfo() {
        addDispose(RxUtils.request(mRootView, mModel.queryUserInfo(), result -> mRootView.showUserInfo(result.getData())));
    }

    public void editUserInfo(File file) {
        // Unlike the other edit screens, this one stays open. The refresh is left to the
        // subscribers of event 101.
        addDispose(RxUtils.command(mRootView, mModel.editUserInfo(file), result -> LoginPresenter.postUserChanged()));
    }
}
