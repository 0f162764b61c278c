/*
 * Collects a new password twice and submits it, either as a sign-up for the mobile number passed
 * in the launching intent or as a password update. initData reads the "mobile" and "type" extras,
 * relabels the screen when a type is present, and wires the two checkboxes that switch each field
 * between masked and plain input. onViewClicked validates both entries and hands the result to the
 * injected presenter. setupActivityComponent has to fill mPresenter before any tap reaches
 * onViewClicked.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ValidatorUtils;
import com.lantatro.apartment.di.component.DaggerSignUpTwoComponent;
import com.lantatro.apartment.di.module.SignUpTwoModule;
import com.lantatro.apartment.mvp.contract.SignUpTwoContract;
import com.lantatro.apartment.mvp.presenter.SignUpTwoPresenter;

public class SignUpTwoActivity extends BaseActivity<SignUpTwoPresenter> implements SignUpTwoContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
@BindView(R.id.et_account)
     EditText etAccount;
    @BindView(R.id.et_code)
     EditText etCode;
    @BindView(R.id.cb_gon)
     CheckBox cbGon;
    @BindView(R.id.cb_gon1)
     CheckBox cbGon1;
    @BindView(R.id.bt_finish)
     TextView btFinish;
    /**
     * Read from the intent extras; it stays null when the activity is started with no extras at
     * all.
     */
    private String mobile;
    /**
     * Any non-null value changes the toolbar and button text, but only "update" sends the submit
     * to editUserInfo; every other value, null included, is passed on to signUp.
     */
    private String type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view, and inject assigns the presenter that
        // onViewClicked later uses.
        DaggerSignUpTwoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signUpTwoModule(new SignUpTwoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            mobile = extras.getString("mobile");
            type = extras.getString("type");
            // The check is only for null, so any type value, not just "update", swaps the title
            // and button labels.
            if (type!=null){
                toolbarTitle.setText("设置密码");
                btFinish.setText("完成");
            }
        }
        // Toggle between visible and hidden password input
        cbGon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Decides by comparing the current input type with the visible-password value, not by
            // isChecked, so each checkbox change flips the field between plain and masked.
            if (etAccount.getInputType()!= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                etAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else
                etAccount.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);

        });
        // Same flip for the confirmation field, driven by its own checkbox.
        cbGon1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (etCode.getInputType()!= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                etCode.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else{
                etCode.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_up_two;
    }


    @Override
    protected void onEventRefresh(Message message) {

    }


    @OnClick(R.id.bt_finish)
    public void onViewClicked() {
        String account = etAccount.getText().toString();
        String s = etCode.getText().toString();
        // Checks run in order: format first through ValidatorUtils.isPassword, then equality of
        // the two fields. A pair that differs and is also badly formed reports only the format
        // message, and nothing reaches the presenter unless both checks pass.
        if (!ValidatorUtils.isPassword(account)){
            showMessage("密码格式不正确");
        }else if(!account.equals(s)){
            showMessage("上下密码不一致");
        }else if (type!=null&&type.equals("update")){
            // Only the password key is added to dataMap before the presenter sends it as the
            // user-info edit.
            dataMap.put("password",etAccount.getText().toString());
            mPresenter.editUserInfo(dataMap);
        }else{
            mPresenter.signUp(mobile,etAccount.getText().toString(),type);
        }
    }

}
