/*
 * Opens MainActivity and finishes itself as soon as initData runs, so this screen only passes
 * control on. It sets up no injection and ignores refresh events.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;

public class WelcomeActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
