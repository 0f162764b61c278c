/*
 * Sets up the fees screen by injecting its presenter through Dagger and inflating the
 * activity_fees layout; it loads no data in initData and ignores refresh events.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerFeesComponent;
import com.lantatro.apartment.di.module.FeesModule;
import com.lantatro.apartment.mvp.contract.FeesContract;
import com.lantatro.apartment.mvp.presenter.FeesPresenter;

public class FeesActivity extends BaseActivity<FeesPresenter> implements FeesContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, so the presenter can call back
        // into it.
        DaggerFeesComponent.builder().appComponent(appComponent).feesModule(new FeesModule(this)).build().inject(this);
    }

    /**
     * Left empty, so the screen shows only what the layout itself defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fees;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    
}
