/*
 * Nickname edit screen. It shows the current nickname from the intent. On the finish button it
 * trims the input and, if the result is not empty, puts it into dataMap as "nickname" and asks the
 * presenter to edit the user info. The Dagger component injects the presenter in
 * setupActivityComponent; onEventRefresh ignores every event.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSettingNameComponent;
import com.lantatro.apartment.di.module.SettingNameModule;
import com.lantatro.apartment.mvp.contract.SettingNameContract;
import com.lantatro.apartment.mvp.presenter.SettingNamePresenter;

/**
 * 设置昵称: edits the nickname PersonSettingActivity passes as "nickName".
 */
public class SettingNameActivity extends BaseActivity<SettingNamePresenter> implements SettingNameContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_name)
    EditText etName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingNameComponent
                .builder()
                .appComponent(appComponent)
                .settingNameModule(new SettingNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("修改昵称");
        // A missing extra gives null, which TextView shows as empty text.
        etName.setText(getIntent().getStringExtra("nickName"));
    }

    @OnClick(R.id.bt_finish)
    public void onViewClicked() {
        // Trimming comes first, so input of spaces only counts as empty and is rejected. For
        // example, "  Tom " is sent as "Tom".
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            showMessage("昵称不能为空");
        } else {
            // The shared dataMap carries the field to the presenter.
            dataMap.put("nickname", name);
            mPresenter.editUserInfo(dataMap);
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
