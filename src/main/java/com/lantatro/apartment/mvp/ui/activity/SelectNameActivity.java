/*
 * Sets up a screen with the activity_select_name layout and a presenter injected through the
 * component built in setupActivityComponent. The screen loads no data and ignores refresh events.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSelectNameComponent;
import com.lantatro.apartment.di.module.SelectNameModule;
import com.lantatro.apartment.mvp.contract.SelectNameContract;
import com.lantatro.apartment.mvp.presenter.SelectNamePresenter;

public class SelectNameActivity extends BaseActivity<SelectNamePresenter> implements SelectNameContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_name;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectNameComponent
                .builder()
                .appComponent(appComponent)
                .selectNameModule(new SelectNameModule(this))
                .build()
                .inject(this);
    }


    /**
     * Nothing is loaded on start, so the screen shows only what the layout itself defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

}
