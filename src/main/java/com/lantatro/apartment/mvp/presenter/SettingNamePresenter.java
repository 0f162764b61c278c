/*
 * Presenter for editing the nickname. After the server accepts the edit, it updates the cached
 * nickname, announces the change and closes the view.
 */
package com.lantatro.apartment.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.RxUtils;
import com.lantatro.apartment.mvp.contract.SettingNameContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingNamePresenter extends BasePresenter<SettingNameContract.Model, SettingNameContract.View> {

    @Inject
    Application mApplication;

    @Inject
    public SettingNamePresenter(SettingNameContract.Model model, SettingNameContract.View rootView) {
        super(model, rootView);
    }

    public void editUserInfo(Map<String, Object> params) {
        addDispose(RxUtils.command(mRootView, mModel.editUserInfo(params), result -> {
            // The cache takes the nickname from the request map, not from the reply. The
            // "nickname" entry must therefore be a String, or the cast fails.
            ACache.get(mApplication).put("NickName", (String) params.get("nickname"));
            // Event 101 goes out after the cache write, so subscribers that read the cache see the
            // new name.
            LoginPresenter.postUserChanged();
            mRootView.killMyself();
        }));
    }
}
