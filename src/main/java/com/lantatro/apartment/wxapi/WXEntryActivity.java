/*
 * Receives results that the WeChat SDK delivers to the app and turns a successful login into a
 * sign-in request. initData hands the launch intent to IWXAPI.handleIntent, which calls back onReq
 * or onResp on this activity. If the intent is not handled, the page closes itself. onResp acts
 * only when the error code is ERR_OK, passing the auth code and openId to the presenter that
 * setupActivityComponent injects.
 */
package com.lantatro.apartment.wxapi;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerWXEntryComponent;
import com.lantatro.apartment.di.module.WXEntryModule;
import com.lantatro.apartment.mvp.contract.WXEntryContract;
import com.lantatro.apartment.mvp.presenter.WXEntryPresenter;

import timber.log.Timber;

/**
 * 微信登录回调
 */


public class WXEntryActivity extends BaseActivity<WXEntryPresenter>
        implements WXEntryContract.View, IWXAPIEventHandler {
    private final static int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private final static int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWXEntryComponent
                .builder()
                .appComponent(appComponent)
                .wXEntryModule(new WXEntryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //交给微信处理回调，无法处理时关闭页面
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // If handleIntent returns false, no callback will follow, so the page is closed at once.
        if (!api.handleIntent(getIntent(), this)) {
            killMyself();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Timber.i(baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every response is logged at error level, successful ones included.
        Timber.e("错误号：" + baseResp.errCode + "；信息：" + baseResp.errStr);
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Casts the response to SendAuth.Resp to read code and openId, and passes null as the
            // third sign-in argument.
            mPresenter.signInByWinXin(((SendAuth.Resp) baseResp).code, ((SendAuth.Resp) baseResp).openId, null);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
