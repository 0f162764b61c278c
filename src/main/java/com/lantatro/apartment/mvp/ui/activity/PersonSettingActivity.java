/*
 * Personal settings screen. On start it sets the version and cache size directly and asks the
 * presenter for the user, which arrives through showUserInfo and is kept in userBean. Taps open
 * the gallery to change the avatar, open the nickname, password and about screens, or show dialogs
 * to confirm clearing the cache or logging out. Logout removes the "session" cache entry and posts
 * a message with what 101 on the event bus; onEventRefresh reloads the user info whenever it
 * receives that code. getRxPermissions and getActivity expose the injected permission helper and
 * this activity through the contract.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtools.RxAppTool;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.DataCleanManager;
import com.lantatro.apartment.app.utils.ValidatorUtils;
import com.lantatro.apartment.di.component.DaggerPersonSettingComponent;
import com.lantatro.apartment.di.module.PersonSettingModule;
import com.lantatro.apartment.mvp.contract.PersonSettingContract;
import com.lantatro.apartment.mvp.model.entity.UserBean;
import com.lantatro.apartment.mvp.presenter.PersonSettingPresenter;

import java.io.File;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class PersonSettingActivity extends BaseActivity<PersonSettingPresenter> implements PersonSettingContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Set by the injector during setupActivityComponent.
     */
    @Inject
    RxPermissions mRxPermissions;
    private Intent intent;
    /**
     * Null until showUserInfo runs; until then, taps on the name are ignored.
     */
    private UserBean userBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonSettingComponent.builder().appComponent(appComponent)
                .personSettingModule(new PersonSettingModule(this)).build().inject(this);
        // The image loader comes from the app component rather than from injection; showUserInfo
        // needs it to load the avatar.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Reacts only to code 101, the same code the logout path posts; other codes are ignored.
        if (message.what == 101) {
            mPresenter.queryUserInfo();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("个人设置");
        // Cache size and version are read right away here; the name, mobile and avatar fill in
        // later through showUserInfo.
        mPresenter.queryUserInfo();
        tvCache.setText(DataCleanManager.getTotalCacheSize(getApplicationContext()));
        tvVersion.setText(RxAppTool.getAppVersionName(getApplicationContext()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_setting;
    }
    @OnClick({R.id.iv_header, R.id.tv_name, R.id.tv_pwd, R.id.tv_about, R.id.tv_cache, R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                // Opens a single-choice image picker; the chosen image's original path is sent as
                // a File to editUserInfo.
                RxGalleryFinal
                        .with(mContext)
                        .image()
                        .radio()
                        .imageLoader(ImageLoaderType.PICASSO)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                mPresenter.editUserInfo(new File(imageRadioResultEvent.getResult().getOriginalPath()));
                            }
                        })
                        .openGallery();
                break;
            case R.id.tv_name:
                // Nothing is available to prefill before the user has loaded, so the tap does
                // nothing.
                if (userBean == null) {
                    break;
                }
                intent = new Intent(mContext, SettingNameActivity.class);
                intent.putExtra("nickName", userBean.getNickname());
                launchActivity(intent);
                break;
            case R.id.tv_about:
                launchActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.tv_pwd:
                intent = new Intent(mContext, SignUpTwoActivity.class);
                // The sign-up flow is reused for changing the password, marked by type "update".
                intent.putExtra("type", "update");
                launchActivity(intent);
                break;
            case R.id.tv_cache:
                RxDialogSureCancel cacheDialog = new RxDialogSureCancel(this);
                cacheDialog.setTitle("清除缓存");
                cacheDialog.setContent("当前缓存:" + tvCache.getText());
                cacheDialog.getCancelView().setOnClickListener(v -> cacheDialog.cancel());
                // After clearing, the size is read again so the row shows the new total.
                cacheDialog.getSureView().setOnClickListener(v -> {
                    DataCleanManager.clearAllCache(mContext);
                    tvCache.setText(DataCleanManager.getTotalCacheSize(mContext));
                    cacheDialog.dismiss();
                });
                cacheDialog.show();
                break;
            case R.id.tv_quit:
                RxDialogSureCancel dialog = new RxDialogSureCancel(this);
                dialog.getCancelView().setOnClickListener(v -> dialog.cancel());
                // Order on confirm: drop the stored session, notify listeners with the 101
                // message, close the dialog, unregister from the WeChat API, then close this
                // screen.
                dialog.getSureView().setOnClickListener(v -> {
                    ACache.get(mContext).remove("session");
                    Message message = new Message();
                    message.what = 101;
                    EventBus.getDefault().post(message);
                    dialog.dismiss();
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
                    api.unregisterApp();
                    killMyself();
                });
                dialog.show();
                break;
        }
    }


    @Override
    public void showUserInfo(UserBean userBean) {
        this.userBean = userBean;
        tvName.setText(userBean.getNickname());
        // The phone number comes from getName and is masked by replacePhone before display.
        tvMobile.setText(ValidatorUtils.replacePhone(userBean.getName()));
        // Loads the avatar as a circle, showing default_header while it loads, on error and when
        // the URL is null.
        ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                .url(userBean.getHeadimage())
                .fallback(R.mipmap.default_header)
                .errorPic(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .isCircle(true)
                .imageView(ivHeader)
                .build();
        mImageLoader.loadImage(mContext, imageConfig);
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }
}
