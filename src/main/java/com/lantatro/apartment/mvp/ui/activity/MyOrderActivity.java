/*
 * An order screen that injects its presenter through Dagger and inflates activity_my_order.
 * initData and onEventRefresh are empty, so the screen shows only what the layout itself contains.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerMyOrderComponent;
import com.lantatro.apartment.di.module.MyOrderModule;
import com.lantatro.apartment.mvp.contract.MyOrderContract;
import com.lantatro.apartment.mvp.presenter.MyOrderPresenter;

public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The presenter is injected through a MyOrderModule that receives this activity as its
        // view, so it must run before the presenter is used.
        DaggerMyOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onEventRefresh(Message message) {
    }
}
