package com.lantatro.apartment.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.mvp.contract.PersonSettingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PersonSettingPresenter extends BasePresenter<PersonSettingContract.Model, PersonSettingContract.View> {
    @Inject
    public PersonSettingPresenter(PersonSettingContract.Model model, PersonSettingContract.View rootView) {
        super(model, rootView);
    }

    public void queryUserInfo() {
        addDispose(mModel.queryUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showUserInfo(result.getData());
                    } else {
                        mRootView.showMessage(result.getMessage());
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }

    public void editUserInfo(File file) {
        addDispose(mModel.editUserInfo(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRootView.showMessage(result.getMessage());
                    if (result.isSuccess()) {
                        LoginPresenter.postUserChanged();
                    }
                }, e -> mRootView.showMessage("网络异常")));
    }
}
