/*
 * Login screen offering phone-and-password sign-in, two third-party logins, and links to
 * registration and password reset. initData pre-fills the account and password fields from the
 * ACache values "mobile" and "password" and wires the checkbox to switch how the password is
 * shown. onViewClicked routes taps: sign-in checks the phone format before calling the presenter,
 * the QQ path signs in through the presenter once the SDK's listener completes, and the WeChat
 * path only sends an auth request. A refresh message with code 101 closes the screen.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.vondear.rxtools.RxRegTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.di.component.DaggerLoginComponent;
import com.lantatro.apartment.di.module.LoginModule;
import com.lantatro.apartment.mvp.contract.LoginContract;
import com.lantatro.apartment.mvp.model.entity.QQResultBean;
import com.lantatro.apartment.mvp.presenter.LoginPresenter;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_gon)
    CheckBox cbGon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each cached value is applied only when present, so otherwise the field keeps the text
        // set by its layout.
        String mobile = ACache.get(getApplicationContext()).getAsString("mobile");
        if (mobile != null) {
            etAccount.setText(mobile);
        }
        String password = ACache.get(getApplicationContext()).getAsString("password");
        if (password != null) {
            etPassword.setText(password);
        }
        cbGon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The toggle ignores isChecked and flips on the current input type: any type other
            // than 0x90 becomes 0x90, and 0x90 becomes 0x81.
            if (etPassword.getInputType() != 0x90) {//显示密码
                etPassword.setInputType(0x90);
            } else {//隐藏密码
                etPassword.setInputType(0x81);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @OnClick({R.id.toolbar_right, R.id.tv_forget_password, R.id.bt_sign_in, R.id.tv_weixin, R.id.tv_qq})
    public void onViewClicked(View view) {
        // Shared by both sign-up branches, which open the same SignUpOneActivity and differ only
        // in the "purpose" extra, "register" or "resetpassword".
        Intent intent;
        switch (view.getId()) {
            case R.id.toolbar_right:
                intent = new Intent(mContext, SignUpOneActivity.class);
                intent.putExtra("purpose", "register");
                launchActivity(intent);
                break;
            case R.id.tv_forget_password:
                intent = new Intent(mContext, SignUpOneActivity.class);
                intent.putExtra("purpose", "resetpassword");
                launchActivity(intent);
                break;
            case R.id.bt_sign_in:
                String account = etAccount.getText().toString();
                String password = etPassword.getText().toString();
                // Only an exact phone-number match reaches the presenter; the password is passed
                // as typed, even when empty.
                if (RxRegTool.isMobileExact(account)) {
                    mPresenter.signIn(account, password);
                } else {
                    showMessage("请输入正确的手机号码");
                }
                break;
            case R.id.tv_weixin:
                wxLogin();
                break;
            case R.id.tv_qq:
                qqLogin();
                break;
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Messages with any other code are ignored.
        if (message.what == 101) {
            killMyself();
        }
    }

    /**
     * Kept as fields because onActivityResult must give this same listener back to the SDK when
     * the login screen returns.
     */
    private IUiListener uiListener;
    private Tencent mTencent;

    private void qqLogin() {
        uiListener = new IUiListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Object obj) {
                // The SDK result is turned into text with String.valueOf and parsed as JSON; only
                // the openid and access token are passed on, with null as the third argument.
                QQResultBean resultBean = new Gson().fromJson(String.valueOf(obj), QQResultBean.class);
                mPresenter.signInByQQ(resultBean.getOpenid(), resultBean.getAccess_token(), null);
            }

            @Override
            public void onError(UiError e) {
            }
        };
        mTencent = Tencent.createInstance("QQ_APP_ID", getApplicationContext());
        // When the session is still valid, no login screen opens, the listener never fires, and
        // this tap signs nothing in.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "scope", uiListener);
        }
    }

    /**
     * Static and public, and replaced by a new instance on every WeChat tap.
     */
    public static IWXAPI mWxApi = null;

    private void wxLogin() {
        mWxApi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID", true);
        //检测是否安装了微信
        if (!mWxApi.isWXAppInstalled()) {
            showMessage("您还未安装微信客户端");
            return;
        }
        // Registration only happens after the install check has passed.
        mWxApi.registerApp("WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();

        req.scope = "snsapi_userinfo";
        // The state sent with the request is the current time in milliseconds.
        req.state = String.valueOf(System.currentTimeMillis());
        // The method returns once the request is sent; this activity does not process the reply.
        mWxApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ SDK gets the result first, with the saved listener, before the superclass handles
        // it.
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
