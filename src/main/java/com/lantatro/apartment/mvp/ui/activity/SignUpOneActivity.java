/*
 * First step of sign-up, password reset or phone binding. The toolbar title follows the purpose
 * extra. The send-code and finish buttons share one click handler, which checks the mobile number
 * before anything else. Finish then either binds, passing the whole intent to the presenter, or
 * asks the presenter to check the code. onEventRefresh closes the screen.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxRegTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSignUpOneComponent;
import com.lantatro.apartment.di.module.SignUpOneModule;
import com.lantatro.apartment.mvp.contract.SignUpOneContract;
import com.lantatro.apartment.mvp.presenter.SignUpOnePresenter;

/**
 * 注册 / 找回密码 第一步: mobile and SMS code; the purpose ("register" or "resetpassword") comes from
 * LoginActivity and goes on to SignUpTwoActivity as "type". Purpose "bind" binds the phone to a
 * WeChat or QQ account that has none, and signs in.
 */
public class SignUpOneActivity extends BaseActivity<SignUpOnePresenter> implements SignUpOneContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Read once in initData and passed unchanged to sendCode, bind and checkCode; null when the
     * extra is missing.
     */
    private String purpose;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUpOneComponent
                .builder()
                .appComponent(appComponent)
                .signUpOneModule(new SignUpOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_up_one;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        purpose = getIntent().getStringExtra("purpose");
        // Any purpose other than resetpassword or bind, null included, gets the 注册 title.
        toolbarTitle.setText("resetpassword".equals(purpose) ? "找回密码" : "bind".equals(purpose) ? "绑定手机号" : "注册");
    }

    @OnClick({R.id.tv_code, R.id.bt_finish})
    public void onViewClicked(View view) {
        String mobile = etMobile.getText().toString();
        String code = etCode.getText().toString();
        // The mobile check comes first for both buttons, so sending a code doesn't need the code
        // field. Only finish requires a non-empty code.
        if (!RxRegTool.isMobileExact(mobile)) {
            showMessage("请输入正确的手机号码");
        } else if (view.getId() == R.id.tv_code) {
            mPresenter.sendCode(mobile, purpose);
        } else if (code.isEmpty()) {
            showMessage("请输入验证码");
        } else if ("bind".equals(purpose)) {
            // The whole intent goes to the presenter, so the caller's extras reach the bind call.
            mPresenter.bind(mobile, purpose, code, getIntent());
        } else {
            mPresenter.checkCode(mobile, purpose, code);
        }
    }

    @Override
    protected void onEventRefresh(Message message) {
        // 101: SignUpTwoActivity has signed the user in
        if (message.what == 101) {
            killMyself();
        }
    }
}
