/*
 * Shows a fixed screen with no data loading: initView supplies the about layout, initData sets the
 * toolbar title, and the component setup and event refresh hooks stay empty because nothing is
 * injected or refreshed.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("关于我们");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
